package engagement.types;

import tj.Serializable;
import xh.LazyThreadSafetyMode;
import yj.u_2;

@Serializable
public enum NudgeStepLayout {
    /**
     * Constant order lines up with the names "classic", "horizontal", "vertical" by position. Keep
     * both in step.
     */
    CLASSIC,
    HORIZONTAL,
    VERTICAL;

    public static final NudgeStepLayoutCompanion Companion = new NudgeStepLayoutCompanion();

    // serializer built on first use
    public static final Object lazySerializer = u_2.b(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.NUDGE_STEP_LAYOUT);
}
