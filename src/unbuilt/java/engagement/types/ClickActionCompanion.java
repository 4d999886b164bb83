package engagement.types;

public final class ClickActionCompanion {
    /**
     * Returns the shared ClickActionSerializer singleton; no new instance is made per call.
     */
    public final tj.a_2 serializer() {
        return ClickActionSerializer.INSTANCE;
    }
}
