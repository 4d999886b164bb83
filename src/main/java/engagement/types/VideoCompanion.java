package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton VideoSerializer that handles VideoBlock values.
 */
public final class VideoCompanion {
    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
