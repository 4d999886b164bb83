package engagement;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link AmplitudeInitOptions} that hands out its serializer.
 */
public final class AmplitudeInitOptionsCompanion {
    /**
     * This returns the same singleton on every call.
     */
    public final KSerializer serializer() {
        return AmplitudeInitOptionsSerializer.INSTANCE;
    }
}
