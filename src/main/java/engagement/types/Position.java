/*
 * The five anchor points available to PopoverFormFactor; the serializer is built lazily from
 * SerializerDescriptorFactory.POPOVER_POSITION and reached through the companion.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum Position {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    CENTER;

    public static final engagement.types.PositionCompanion Companion = new engagement.types.PositionCompanion();
    public static final java.lang.Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.POPOVER_POSITION);

    Position() {
    }
}
