/*
 * Carries a snooze action's unit and count as read from the wire, and compares, hashes and prints
 * it by both fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// The "snooze" action: hides a nudge for value intervals; both fields may be missing
@Serializable
public final class SnoozeAction extends Action2 {
    public static final SnoozeCompanion Companion = new SnoozeCompanion();
    public static final KSerializer[] serializers = {SnoozeInterval.Companion.serializer(), null};

    public final SnoozeInterval interval;
    public final Integer value;

    /**
     * A clear bit leaves its field null whatever argument arrives: seen 2 with HOUR and 3 gives
     * interval null and value 3.
     */
    public SnoozeAction(int seen, SnoozeInterval interval, Integer value) {
        this.interval = (seen & 1) == 0 ? null : interval;
        this.value = (seen & 2) == 0 ? null : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnoozeAction)) {
            return false;
        }
        SnoozeAction action = (SnoozeAction) other;
        // Enum constants are unique, so identity compares interval; areEqual lets two null values
        // match.
        return this.interval == action.interval && Intrinsics.areEqual(this.value, action.value);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so interval null and value 3 hash to 0*31+3 = 3.
        return (this.interval == null ? 0 : this.interval.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "SnoozeAction(interval=" + this.interval + ", value=" + this.value + ')';
    }
}
