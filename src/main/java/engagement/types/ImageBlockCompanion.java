/*
 * Returns the single ImageBlockSerializer instance used for ImageBlock.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ImageBlockCompanion {
    public final KSerializer serializer() {
        return ImageBlockSerializer.INSTANCE;
    }
}
