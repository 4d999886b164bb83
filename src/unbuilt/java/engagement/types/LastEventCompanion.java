package engagement.types;

public final class LastEventCompanion {
    /**
     * Returns the shared serializer instance for LastEvent values.
     */
    public final tj.a_2 serializer() {
        return LastEventSerializer.INSTANCE;
    }
}
