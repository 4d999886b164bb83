package engagement.types;

public final class TargetingConfigCompanion {
    /**
     * Every call returns the same shared TargetingConfigSerializer instance.
     */
    public final tj.a_2 serializer() {
        return TargetingConfigSerializer.INSTANCE;
    }
}
