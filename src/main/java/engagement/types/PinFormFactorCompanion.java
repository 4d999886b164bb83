/*
 * Gives callers the shared PinSerializer instance for PinFormFactor.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class PinFormFactorCompanion {

    public final KSerializer serializer() {
        return PinSerializer.INSTANCE;
    }
}
