/*
 * Reads TriggerMode's lazy delegate, building the serializer on first use, and casts the cached
 * result to KSerializer.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TriggerModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TriggerMode.serializerDelegate).getValue();
    }
}
