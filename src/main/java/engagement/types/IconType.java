/*
 * Enumerates six icon kinds and keeps a lazily created serializer that the companion returns.
 */
package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum IconType {
    HELP_CIRCLE,
    HELP_SQUARE,
    INFO_CIRCLE,
    BOOK_CLOSED,
    LIGHT_BULB,
    LIGHTNING;

    public static final IconTypeCompanion Companion;
    /**
     * PUBLICATION mode lets several threads run the SerializerDescriptorFactory.ICON_TYPE
     * initializer at the same time, but only one result is kept and returned from then on.
     */
    public static final Object lazySerializer;

    static {
        Companion = new IconTypeCompanion();
        // Companion.serializer() casts this holder to Lazy and calls getValue on it.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.ICON_TYPE);
    }

    IconType() {
    }

}
