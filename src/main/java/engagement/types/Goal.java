/*
 * Abstract serializable base for goal types; GoalCompanion resolves the serializer from a lazy
 * holder built once from SerializerDescriptorFactory.GOAL, with PUBLICATION thread-safety.
 */
package engagement.types;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Goal {
    public static final GoalCompanion Companion;
    public static final Object lazySerializer;

    static {
        Companion = new GoalCompanion();
        // GoalCompanion casts this to Lazy and returns getValue().
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.GOAL);
    }
}
