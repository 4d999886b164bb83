package engagement.types;

import kotlin.LazyThreadSafetyMode;
import serialization.Serializable;

@Serializable
public enum TriggerMode {
    HOVER,
    CLICK;

    public static final TriggerModeCompanion Companion = new TriggerModeCompanion();
    /**
     * Built lazily; under PUBLICATION mode, racing first calls may each build one.
     */
    public static final Object serializerDelegate = yj.u_2.b(LazyThreadSafetyMode.PUBLICATION, ScriptCallback.triggerModeSerializer);
}
