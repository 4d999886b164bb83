/*
 * Returns the shared MarkerPositioningSerializer instance for encoding and decoding
 * MarkerPositioning.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class MarkerPositioningCompanion {
    public final KSerializer serializer() {
        return MarkerPositioningSerializer.instance;
    }
}
