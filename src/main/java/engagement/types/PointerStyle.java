/*
 * Lists two pointer styles as a serializable enum. Its serializer is built lazily on first use and
 * held in cachedSerializer.
 */
package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum PointerStyle {

    BEACON,
    ARROW;


    public static final PinTypeCompanion Companion = new PinTypeCompanion();

    // Lazily created serializer for this enum
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.PIN_POINTER_TYPE);
}
