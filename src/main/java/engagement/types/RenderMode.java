/*
 * Enum of three constants whose serializer is held in a PUBLICATION-mode Lazy built from
 * SerializerDescriptorFactory.STEP_COUNTER_FORMAT. Racing threads may each build it, but all of
 * them get the first value kept.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum RenderMode {
    VERBOSE,
    NUMERIC,
    DOTS;

    public static final RenderModeCompanion Companion = new RenderModeCompanion();

    // serializer is created lazily on first use
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.STEP_COUNTER_FORMAT);

    private RenderMode() {
    }
}
