/*
 * Returns Alignment's serializer by casting the lazy holder to Lazy and its value to KSerializer.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class AlignmentCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Alignment.lazySerializer).getValue();
    }
}
