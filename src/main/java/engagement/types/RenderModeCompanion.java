/*
 * Returns RenderMode's serializer, building it through the shared Lazy on the first call.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RenderModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RenderMode.serializerLazy).getValue();
    }
}
