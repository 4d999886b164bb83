package engagement.types;

public final class RequiredCompanion {
    /**
     * Always returns the one shared serializer instance, never a new one.
     */
    public final tj.a_2 serializer() {
        return RequiredSerializer.INSTANCE;
    }
}
