/*
 * Serializable enum of the two trigger modes, hover and click. Its serializer is created lazily
 * from a SerializerDescriptorFactory entry and read through TriggerModeCompanion.
 */
package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum TriggerMode {
    HOVER,
    CLICK;

    public static final TriggerModeCompanion Companion = new TriggerModeCompanion();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.TOOLTIP_SHOW_ON);
}
