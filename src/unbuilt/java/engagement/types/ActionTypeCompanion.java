package engagement.types;

public final class ActionTypeCompanion {
    public final tj.a_2 serializer() {
        // Casts the lazy holder to xh.i_2 and returns its getValue() result.
        return (tj.a_2)((xh.i_2)ActionType.lazySerializer).getValue();
    }
}
