/*
 * Companion-side lookup of ImageMeta's serializer, which holds no state of its own.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ImageMetaCompanion {
    /**
     * Returns the shared ImageMetaSerializer.
     */
    public final KSerializer serializer() {
        return ImageMetaSerializer.INSTANCE;
    }
}
