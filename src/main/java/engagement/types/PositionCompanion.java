/*
 * Returns the Position serializer, which the lazy holder creates on the first call and reuses on
 * later ones.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PositionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Position.lazySerializer).getValue();
    }
}
