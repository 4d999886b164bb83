package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton OffsetValueSerializer used for OffsetValue encoding and decoding.
 */
public final class OffsetValueCompanion {
    public final KSerializer serializer() {
        return OffsetValueSerializer.INSTANCE;
    }
}
