/*
 * Returns Placement's serializer, creating it through the lazy holder on the first call.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PlacementCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Placement.cachedSerializer).getValue();
    }
}
