package engagement.types;

public final class ElementAppearedTriggerConfigCompanion {
    /**
     * Returns the shared serializer instance for ElementAppearedTriggerConfig.
     */
    public final tj.a_2 serializer() {
        return ElementAppearedTriggerConfigSerializer.INSTANCE;
    }
}
