package engagement.types;

public final class PinTypeCompanion {
    public final tj.a_2 serializer() {
        // Returns PointerStyle's cached serializer; cachedSerializer must hold an xh.i_2 for this
        // cast.
        return (tj.a_2) ((xh.i_2) PointerStyle.cachedSerializer).getValue();
    }
}
