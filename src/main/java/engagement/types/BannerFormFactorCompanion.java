/*
 * Returns the BannerSerializer singleton as BannerFormFactor's kotlinx.serialization serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class BannerFormFactorCompanion {
    public final KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
