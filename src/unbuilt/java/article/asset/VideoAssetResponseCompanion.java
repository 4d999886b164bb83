package article.asset;

public final class VideoAssetResponseCompanion {
    /**
     * Hands out the one shared VideoAssetResponseSerializer; no instance is created per call.
     */
    public final tj.a_2 serializer() {
        return VideoAssetResponseSerializer.INSTANCE;
    }
}
