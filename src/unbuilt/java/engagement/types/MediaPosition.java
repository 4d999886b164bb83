package engagement.types;

import kotlin.LazyThreadSafetyMode;
import serialization.Serializable;

@Serializable
public enum MediaPosition {
    LEFT,
    RIGHT,
    INLINE_LEFT,
    INLINE_RIGHT;

    public static final DeferredSerializerProviderB Companion = new DeferredSerializerProviderB();
    /**
     * Built lazily; under PUBLICATION mode, concurrent first calls may build more than one.
     */
    public static final Object serializerDelegate = yj.u_2.b(LazyThreadSafetyMode.PUBLICATION, ScriptCallback.mediaPositionSerializer);
}
