package engagement.types;

public final class PositionCompanion {
    public final tj.a_2 serializer() {
        // Reads Position.lazySerializer on each call instead of keeping a copy of its own.
        return (tj.a_2) ((xh.i_2) Position.lazySerializer).getValue();
    }
}
