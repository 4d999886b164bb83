package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared NudgeSerializer instance for nudges.
 */
public final class NudgeCompanion {
    public final KSerializer serializer() {
        return NudgeSerializer.INSTANCE;
    }
}
