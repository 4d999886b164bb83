/*
 * Serializable enum of three action targets. Its serializer is created lazily from a
 * SerializerDescriptorFactory entry. PUBLICATION mode lets concurrent first reads race, but all of
 * them keep one published value.
 */
package engagement.types;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public enum ActionTarget {
    ROUTER,
    SECONDARY,
    BLANK;

    public static final ActionTargetCompanion Companion = new ActionTargetCompanion();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.LINK_OPERATION);
}
