/*
 * Gives callers the shared ElementAppearedDataSerializer instance through the companion object.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ElementAppearedDataCompanion {
    public final KSerializer serializer() {
        return ElementAppearedDataSerializer.INSTANCE;
    }
}
