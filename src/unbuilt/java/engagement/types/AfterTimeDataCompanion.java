package engagement.types;

import tj.KSerializer;

public final class AfterTimeDataCompanion {
    /**
     * Returns the single shared AfterTimeDataSerializer instance.
     */
    public final KSerializer serializer() {
        return AfterTimeDataSerializer.INSTANCE;
    }
}
