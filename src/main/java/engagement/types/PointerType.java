/*
 * Serializable enum with the constants NONE and ARROW. Its serializer is created lazily from
 * SerializerDescriptorFactory.TOOLTIP_POINTER_TYPE and reached through PointerTypeCompanion.
 */
package engagement.types;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public enum PointerType {
    NONE(),
    ARROW();

    public static final PointerTypeCompanion Companion;
    // Holds the enum's serializer, created on first use.
    public static final Object lazySerializer;

    static {
        Companion = new PointerTypeCompanion();
        // PUBLICATION mode may run the initializer more than once under contention but publishes a
        // single value.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.TOOLTIP_POINTER_TYPE);
    }
}
