/*
 * Names the three snooze units; the companion's serializer() returns the enum's serializer from
 * one shared lazy value.
 */
package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Unit of a snooze action's length
@Serializable
public enum SnoozeInterval {
    HOUR,
    DAY,
    WEEK;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION lets racing first callers each run the initializer, but every caller gets the
     * first stored result.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.SNOOZE_INTERVAL);

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
