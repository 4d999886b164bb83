/*
 * Serializable enum of four button styles; Companion and a lazily built serializer support its
 * serialization.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ButtonStyle2 {
    PRIMARY,
    SECONDARY,
    SNOOZE,
    TERTIARY;

    public static final ButtonTypeCompanion Companion = new ButtonTypeCompanion();
    /**
     * Publication mode may run the factory more than once when threads race, but every caller ends
     * up with the one stored result.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.BUTTON_TYPE);
}
