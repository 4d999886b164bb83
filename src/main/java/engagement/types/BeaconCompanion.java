/*
 * Returns the shared BeaconSerializer instance, the serializer used for BeaconMarker values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class BeaconCompanion {
    public final KSerializer serializer() {
        return BeaconSerializer.instance;
    }
}
