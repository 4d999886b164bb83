package engagement.types;

public final class DismissActionCompanion {
    public final tj.a_2 serializer() {
        // Every call returns the same shared DismissActionSerializer instance.
        return DismissActionSerializer.INSTANCE;
    }
}
