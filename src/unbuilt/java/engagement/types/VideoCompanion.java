package engagement.types;

public final class VideoCompanion {
    public final tj.a_2 serializer() {
        // Returns the shared serializer instance for VideoBlock.
        return VideoSerializer.INSTANCE;
    }
}
