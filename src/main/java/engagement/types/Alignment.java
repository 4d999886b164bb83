package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

/**
 * Alignment values decoded for pins; the serializer comes from the lazy holder below.
 */
@Serializable
public enum Alignment {
    CENTER,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
    // Lazy holder for this enum's serializer, created on first use.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.PIN_ALIGNMENT);
}
