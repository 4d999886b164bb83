/*
 * Gives access to the single AssetWriterResponseSerializer for AssetWriterResponse.
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class AssetWriterResponseCompanion {
    public final KSerializer serializer() {
        return AssetWriterResponseSerializer.INSTANCE;
    }
}
