package engagement.types;

public final class NudgeStepCompanion {
    /**
     * Every call returns the same shared NudgeStepSerializer instance.
     */
    public final tj.a_2 serializer() {
        return NudgeStepSerializer.INSTANCE;
    }
}
