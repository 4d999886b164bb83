/*
 * Returns the shared TriggerEventOverridesSerializer instance for TriggerEventOverrides.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class TriggerEventOverridesCompanion {
    public final KSerializer serializer() {
        return TriggerEventOverridesSerializer.INSTANCE;
    }
}
