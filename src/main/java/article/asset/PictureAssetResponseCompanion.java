/*
 * Hands out the single PictureAssetResponseSerializer object as the serializer for a picture
 * asset.
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class PictureAssetResponseCompanion {
    public final KSerializer serializer() {
        return PictureAssetResponseSerializer.INSTANCE;
    }
}
