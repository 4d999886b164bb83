package engagement;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link Options} that hands out its serializer.
 */
public final class OptionsCompanion {
    /**
     * This returns the same singleton on every call.
     */
    public final KSerializer serializer() {
        return OptionsSerializer.INSTANCE;
    }
}
