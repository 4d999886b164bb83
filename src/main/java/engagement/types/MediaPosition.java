/*
 * Serializable enum of four media placements. Its serializer is created lazily from a
 * SerializerDescriptorFactory entry. PUBLICATION mode lets concurrent first reads race, but all of
 * them keep one published value.
 */
package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum MediaPosition {
    LEFT,
    RIGHT,
    INLINE_LEFT,
    INLINE_RIGHT;

    public static final MediaPositionCompanion Companion = new MediaPositionCompanion();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.TOOLTIP_POSITION);
}
