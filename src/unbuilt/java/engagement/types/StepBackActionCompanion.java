package engagement.types;

public final class StepBackActionCompanion {
    /**
     * Returns the shared ActionVariant11Serializer instance, the same object on every call.
     */
    public final tj.a_2 serializer() {
        return ActionVariant11Serializer.INSTANCE;
    }
}
