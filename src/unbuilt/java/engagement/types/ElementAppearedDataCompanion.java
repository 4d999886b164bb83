package engagement.types;

import tj.KSerializer;

public final class ElementAppearedDataCompanion {
    /**
     * Returns the shared ElementAppearedDataSerializer instance for every ElementAppearedData.
     */
    public final KSerializer serializer() {
        return ElementAppearedDataSerializer.INSTANCE;
    }
}
