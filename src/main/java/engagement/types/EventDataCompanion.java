/*
 * Returns the shared EventDataSerializer instance used to encode and decode EventData.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class EventDataCompanion {
    public final KSerializer serializer() {
        return EventDataSerializer.instance;
    }
}
