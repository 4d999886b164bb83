package engagement.types;

public final class EventDataCompanion {
    public final tj.a_2 serializer() {
        return EventDataSerializer.instance;
    }
}
