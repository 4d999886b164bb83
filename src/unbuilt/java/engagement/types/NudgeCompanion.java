package engagement.types;

public final class NudgeCompanion {
    /**
     * Always returns the one shared serializer instance, never a new one.
     */
    public final tj.a_2 serializer() {
        return NudgeSerializer.INSTANCE;
    }
}
