/*
 * Abstract base for marker types, each of which exposes a MarkerPositioning; lazySerializer builds
 * its serializer on first use through SerializerDescriptorFactory.MARKER.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Marker {
    public static final TextMetaCompanion Companion = new TextMetaCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.MARKER);

    public abstract MarkerPositioning getPositioning();
}
