package engagement.types;

public final class ButtonTypeCompanion {
    public final tj.a_2 serializer() {
        // Reads ButtonType.lazySerializer on each call instead of keeping a copy of its own.
        return (tj.a_2) ((xh.i_2) engagement.types.ButtonType.lazySerializer).getValue();
    }
}
