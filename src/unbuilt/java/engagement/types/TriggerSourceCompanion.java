package engagement.types;

public final class TriggerSourceCompanion {
    /**
     * Returns the shared TriggerSourceSerializer singleton, the same object on every call.
     */
    public final tj.a_2 serializer() {
        return TriggerSourceSerializer.INSTANCE;
    }
}
