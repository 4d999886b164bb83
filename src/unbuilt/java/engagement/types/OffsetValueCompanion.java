package engagement.types;

public final class OffsetValueCompanion {
    public final tj.a_2 serializer() {
        // Returns the shared serializer instance for OffsetValue.
        return OffsetValueSerializer.INSTANCE;
    }
}
