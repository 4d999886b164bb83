/*
 * Hands out the shared NudgeStepSerializer instance for NudgeStep.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class NudgeStepCompanion {
    public final KSerializer serializer() {
        return NudgeStepSerializer.INSTANCE;
    }
}
