/*
 * Names the seven kinds of event that can start a nudge and returns the enum's serializer through
 * the companion, which unwraps a shared lazy value.
 */
package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// What starts a nudge; the wire names are in SerializerDescriptorFactory
@Serializable
public enum TriggerType {
    ANALYTICS_EVENT,
    ELEMENT_APPEARED,
    ELEMENT_CLICKED,
    AFTER_TIME,
    DIRECT,
    IMMEDIATELY,
    ACTIVE;

    public static final Companion Companion = new Companion();
    /**
     * The field is typed as Object, so serializer() must cast it to Lazy before reading its value.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.TRIGGER_TYPE);

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
