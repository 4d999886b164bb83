package engagement.types;

import tj.KSerializer;

public final class LinkActionCompanion {
    /**
     * Returns the shared LinkSerializer singleton instead of creating a serializer.
     */
    public final KSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
