/*
 * Returns PointerType's serializer, creating it on the first call through the lazy held in
 * PointerType.lazySerializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class PointerTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)PointerType.lazySerializer).getValue();
    }
}
