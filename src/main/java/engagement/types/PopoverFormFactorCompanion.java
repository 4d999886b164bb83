/*
 * Returns the shared PopoverSerializer instance that encodes and decodes PopoverFormFactor.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class PopoverFormFactorCompanion {
    public final KSerializer serializer() {
        return PopoverSerializer.instance;
    }
}
