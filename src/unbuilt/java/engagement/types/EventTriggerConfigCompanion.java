package engagement.types;

public final class EventTriggerConfigCompanion {
    /**
     * Returns the shared serializer instance rather than building a new one.
     */
    public final tj.a_2 serializer() {
        return EventTriggerConfigSerializer.instance;
    }
}
