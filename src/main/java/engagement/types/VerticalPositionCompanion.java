/*
 * Unwraps VerticalPosition's lazy holder, so the first call builds the serializer and later calls
 * reuse it.
 */
package engagement.types;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class VerticalPositionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) VerticalPosition.lazySerializer).getValue();
    }
}
