/*
 * Returns Block's serializer by unwrapping the Lazy held in Block.lazySerializer and casting its
 * value to KSerializer.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class BlockCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Block.lazySerializer).getValue();
    }
}
