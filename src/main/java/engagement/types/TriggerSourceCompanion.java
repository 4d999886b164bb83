/*
 * Returns the single TriggerSourceSerializer instance as the serializer for TriggerSource.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class TriggerSourceCompanion {
    public final KSerializer serializer() {
        return TriggerSourceSerializer.INSTANCE;
    }
}
