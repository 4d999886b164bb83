/*
 * Gives ProfileAssetResponseSerializer.INSTANCE as the serializer for ProfileAssetResponse.
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class ProfileAssetResponseCompanion {
    public final KSerializer serializer() {
        return ProfileAssetResponseSerializer.INSTANCE;
    }
}
