package engagement.types;

public final class RenderModeHolderCompanion {
    public final tj.a_2 serializer() {
        // This cast throws if lazySerializer ever holds an object of another type.
        return (tj.a_2) ((xh.i_2) RenderModeHolder.lazySerializer).getValue();
    }
}
