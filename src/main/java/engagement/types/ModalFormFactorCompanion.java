package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ModalFormFactorCompanion {
    /**
     * Returns ModalSerializer, the serializer of ModalFormFactor.
     */
    public final KSerializer serializer() {
        return ModalSerializer.INSTANCE;
    }
}
