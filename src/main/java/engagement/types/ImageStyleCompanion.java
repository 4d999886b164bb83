/*
 * Hands out the shared ImageStyleSerializer instance for ImageStyle.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ImageStyleCompanion {
    public final KSerializer serializer() {
        return ImageStyleSerializer.INSTANCE;
    }
}
