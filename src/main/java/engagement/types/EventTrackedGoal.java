/*
 * Holds an event name as a serializable goal, with equality, hash and string form based only on
 * that string. EventTrackedGoalSerializer decodes it through the seen-mask constructor, which
 * rejects input that lacks the event field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EventTrackedGoal extends Goal {
    public static final EventTrackedGoalCompanion Companion = new EventTrackedGoalCompanion();
    public final String event;

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            if (!(object instanceof EventTrackedGoal)) {
                result = false;
            } else {
                EventTrackedGoal eventTrackedGoal =
                    (EventTrackedGoal) object;
                if (!Intrinsics.areEqual(this.event, eventTrackedGoal.event)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing only event keeps hashCode consistent with equals, which compares only event.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "EventTrackedGoal(event=" + this.event + ')';
    }

    // Used by the generated serializer; bits in seen mark the fields that were read
    public EventTrackedGoal(int seen, String event) {
        super();
        // Bit 1 stands for event. A decode that never met the event key passes seen 0, so 0 & 1 is
        // not 1 and a missing-field exception is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventTrackedGoalSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.event = event;
    }
}
