/*
 * Serializable enum of five action kinds; ActionTypeCompanion gets its serializer through a lazily
 * built holder created once in the static initializer.
 */
package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ActionType {
    IMMEDIATELY,
    SMART_DELAY,
    RAGE_CLICK,
    USER_CONFUSION,
    NONE;

    public static final ActionTypeCompanion Companion;
    /**
     * PUBLICATION mode lets threads that race each run the initializer, but only one result is
     * kept.
     */
    public static final Object lazySerializer;

    static {
        Companion = new ActionTypeCompanion();
        // ActionTypeCompanion casts this holder to Lazy and returns getValue().
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.SIMPLE_NUDGE_TRIGGER_TYPE);
    }
}
