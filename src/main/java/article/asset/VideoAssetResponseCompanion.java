/*
 * Gives VideoAssetResponseSerializer.INSTANCE as the serializer for VideoAssetResponse.
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class VideoAssetResponseCompanion {
    public final KSerializer serializer() {
        return VideoAssetResponseSerializer.INSTANCE;
    }
}
