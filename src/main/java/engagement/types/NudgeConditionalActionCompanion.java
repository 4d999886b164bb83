/*
 * Returns the shared NudgeConditionalActionSerializer instance for coding NudgeConditionalAction
 * values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class NudgeConditionalActionCompanion {
    public final KSerializer<NudgeConditionalAction> serializer() {
        return NudgeConditionalActionSerializer.INSTANCE;
    }
}
