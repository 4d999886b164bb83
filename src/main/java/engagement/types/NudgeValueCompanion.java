/*
 * Returns the shared NudgeValueSerializer instance used for NudgeAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class NudgeValueCompanion {
    public final KSerializer serializer() {
        return NudgeValueSerializer.INSTANCE;
    }
}
