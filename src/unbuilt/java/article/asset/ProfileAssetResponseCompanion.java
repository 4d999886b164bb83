package article.asset;

public final class ProfileAssetResponseCompanion {
    /**
     * Hands out the one shared ProfileAssetResponseSerializer; no instance is created per call.
     */
    public final tj.a_2 serializer() {
        return ProfileAssetResponseSerializer.INSTANCE;
    }
}
