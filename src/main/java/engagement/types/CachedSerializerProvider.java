/*
 * Returns the KSerializer held lazily in Action2.lazySerializer, creating it on the first request.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CachedSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Action2.lazySerializer).getValue();
    }
}
