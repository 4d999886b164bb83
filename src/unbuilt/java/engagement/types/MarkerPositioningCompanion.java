package engagement.types;

public final class MarkerPositioningCompanion {
    public final tj.a_2 serializer() {
        return MarkerPositioningSerializer.instance;
    }
}
