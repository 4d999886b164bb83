/*
 * Gives callers the shared VideoMetaSerializer instance as a KSerializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class VideoMetaCompanion {
    public final KSerializer serializer() {
        return VideoMetaSerializer.INSTANCE;
    }
}
