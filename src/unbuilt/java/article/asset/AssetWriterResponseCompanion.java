package article.asset;

import serialization.KSerializer;

/**
 * Always returns the single shared serializer instance.
 */
public final class AssetWriterResponseCompanion {
    public final KSerializer serializer() {
        return AssetWriterResponseSerializer.INSTANCE;
    }
}
