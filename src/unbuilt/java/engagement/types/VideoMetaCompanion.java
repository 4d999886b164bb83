package engagement.types;

import tj.KSerializer;

public final class VideoMetaCompanion {
    /**
     * Returns the single shared VideoMetaSerializer instance.
     */
    public final KSerializer serializer() {
        return VideoMetaSerializer.INSTANCE;
    }
}
