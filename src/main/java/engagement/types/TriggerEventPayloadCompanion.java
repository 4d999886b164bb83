/*
 * Returns the shared TriggerEventPayloadSerializer instance for coding TriggerEventPayload values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class TriggerEventPayloadCompanion {
    public final KSerializer<TriggerEventPayload> serializer() {
        return TriggerEventPayloadSerializer.INSTANCE;
    }
}
