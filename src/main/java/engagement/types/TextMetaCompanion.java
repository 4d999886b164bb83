/*
 * Returns the serializer held lazily on Marker, created on the first call.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TextMetaCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Marker.lazySerializer).getValue();
    }
}
