package engagement.types;

public final class CtaClickedGoalCompanion {
    /**
     * Returns the shared CtaClickedSerializer instance; no serializer is built per call.
     */
    public final tj.a_2 serializer() {
        return CtaClickedSerializer.INSTANCE;
    }
}
