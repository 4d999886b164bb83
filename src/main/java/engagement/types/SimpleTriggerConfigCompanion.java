/*
 * Returns the shared SimpleTriggerConfigSerializer instance for coding SimpleTriggerConfig values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SimpleTriggerConfigCompanion {
    public final KSerializer<SimpleTriggerConfig> serializer() {
        return SimpleTriggerConfigSerializer.INSTANCE;
    }
}
