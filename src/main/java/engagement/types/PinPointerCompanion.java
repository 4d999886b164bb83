/*
 * Returns the shared PinPointerSerializer instance for PinPointer values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class PinPointerCompanion {
    public final KSerializer serializer() {
        return PinPointerSerializer.instance;
    }
}
