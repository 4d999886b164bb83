package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton LastEventSerializer used to encode and decode LastEvent.
 */
public final class LastEventCompanion {
    public final KSerializer serializer() {
        return LastEventSerializer.INSTANCE;
    }
}
