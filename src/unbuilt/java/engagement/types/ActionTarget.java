package engagement.types;

import kotlin.LazyThreadSafetyMode;
import serialization.Serializable;

@Serializable
public enum ActionTarget {
    ROUTER,
    SECONDARY,
    BLANK;

    public static final DeferredSerializerProviderA Companion = new DeferredSerializerProviderA();
    /**
     * Built lazily; under PUBLICATION mode, racing first calls may each build one.
     */
    public static final Object serializerDelegate = yj.u_2.b(LazyThreadSafetyMode.PUBLICATION, ScriptCallback.actionTargetSerializer);
}
