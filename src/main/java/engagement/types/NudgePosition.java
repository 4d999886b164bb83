/*
 * Names the two corners a nudge can occupy and serves the enum's serializer from a single lazy
 * value, cast back to Lazy in the companion's serializer() on each call.
 */
package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// Corner a nudge sits in
@Serializable
public enum NudgePosition {
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    public static final Companion Companion = new Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.NUDGE_POSITION);

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }
    }
}
