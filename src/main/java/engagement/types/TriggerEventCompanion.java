/*
 * Returns the shared TriggerEventSerializer instance for trigger events.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class TriggerEventCompanion {
    public final KSerializer serializer() {
        return TriggerEventSerializer.INSTANCE;
    }
}
