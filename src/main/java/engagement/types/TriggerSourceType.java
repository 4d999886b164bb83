/*
 * Names the three sources a trigger can come from and returns the enum's serializer through the
 * companion from a lazily made value.
 */
package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Where a trigger came from; the wire names are in SerializerDescriptorFactory
@Serializable
public enum TriggerSourceType {
    TRIGGER,
    DEBUG,
    ACTIVE;

    public static final Companion Companion = new Companion();
    /**
     * The lazy value is built on the first serializer() call, not when the enum loads.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.TRIGGER_SOURCE_TYPE);

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
