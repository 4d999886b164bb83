/*
 * Returns the shared IconMarkerSerializer instance used to code IconMarker.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class IconMarkerCompanion {
    public final KSerializer<IconMarker> serializer() {
        return IconMarkerSerializer.INSTANCE;
    }
}
