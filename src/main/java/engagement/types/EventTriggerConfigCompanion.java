/*
 * Returns the shared EventTriggerConfigSerializer instance that encodes and decodes
 * EventTriggerConfig.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class EventTriggerConfigCompanion {
    public final KSerializer serializer() {
        return EventTriggerConfigSerializer.instance;
    }
}
