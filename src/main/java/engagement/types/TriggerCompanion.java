package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Returns the TriggerSerializer singleton for encoding and decoding Trigger values.
 */
public final class TriggerCompanion {
    public final KSerializer serializer() {
        return TriggerSerializer.INSTANCE;
    }
}
