/*
 * Three layout constants whose serializer the NUDGE_STEP_LAYOUT factory builds on demand; it maps
 * them by position to "classic", "horizontal" and "vertical".
 */
package engagement.types;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public enum NudgeStepLayout {
    CLASSIC,
    HORIZONTAL,
    VERTICAL;

    public static final RenderModeHolderCompanion Companion = new RenderModeHolderCompanion();

    // serializer built on first use
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.NUDGE_STEP_LAYOUT);
}
