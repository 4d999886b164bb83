/*
 * Two vertical positions, TOP and BOTTOM, whose serializer is created on first request through a
 * lazy holder.
 */
package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum VerticalPosition {
    TOP,
    BOTTOM;

    public static final VerticalPositionCompanion Companion;
    public static final Object lazySerializer;

    static {
        Companion = new VerticalPositionCompanion();
        // PUBLICATION mode allows concurrent initialization but publishes one serializer to every
        // caller.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.BANNER_POSITION);
    }
}
