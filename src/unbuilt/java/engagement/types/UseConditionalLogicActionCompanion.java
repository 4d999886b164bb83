package engagement.types;

public final class UseConditionalLogicActionCompanion {
    public final tj.a_2 serializer() {
        // Every call returns the same shared UseConditionalLogicActionSerializer instance.
        return UseConditionalLogicActionSerializer.INSTANCE;
    }
}
