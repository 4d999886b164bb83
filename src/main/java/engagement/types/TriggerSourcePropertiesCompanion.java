/*
 * Returns the shared TriggerSourcePropertiesSerializer instance used for TriggerSourceProperties.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class TriggerSourcePropertiesCompanion {
    public final KSerializer serializer() {
        return TriggerSourcePropertiesSerializer.INSTANCE;
    }
}
