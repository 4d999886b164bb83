/*
 * Gives callers the shared ElementClickedDataSerializer instance as a KSerializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ElementClickedDataCompanion {
    public final KSerializer serializer() {
        return ElementClickedDataSerializer.INSTANCE;
    }
}
