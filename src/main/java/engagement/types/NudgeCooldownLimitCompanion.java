/*
 * Returns the shared NudgeCooldownLimitSerializer instance used for NudgeCooldownLimit.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class NudgeCooldownLimitCompanion {
    public final KSerializer serializer() {
        return NudgeCooldownLimitSerializer.INSTANCE;
    }
}
