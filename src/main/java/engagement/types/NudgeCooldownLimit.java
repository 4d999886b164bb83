/*
 * A serializable value holding three optional settings, max, period and periodCount, each set to
 * null when its bit in the decoding mask is clear. equals, hashCode and toString cover all three
 * fields in the same order, max, period, periodCount.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NudgeCooldownLimit {
    public static final NudgeCooldownLimitCompanion Companion = new NudgeCooldownLimitCompanion();
    public final Integer max;
    public final String period;
    public final Integer periodCount;

    /**
     * Parameters come in the order period, max, periodCount, but the seen0 bits follow max = 1,
     * period = 2, periodCount = 4; e.g. seen0 = 5 keeps max and periodCount and leaves period null
     * even if a value is passed.
     */
    public NudgeCooldownLimit(int seen0, String period, Integer max, Integer periodCount) {
        if ((seen0 & 1) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }

        if ((seen0 & 2) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }

        if ((seen0 & 4) == 0) {
            this.periodCount = null;
        } else {
            this.periodCount = periodCount;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NudgeCooldownLimit)) {
            return false;
        } else {
            NudgeCooldownLimit that = (NudgeCooldownLimit)other;
            // Fields are compared in declaration order and the first difference returns false; two
            // nulls count as equal.
            if (!Intrinsics.areEqual(this.max, that.max)) {
                return false;
            } else if (!Intrinsics.areEqual(this.period, that.period)) {
                return false;
            } else if (!Intrinsics.areEqual(this.periodCount, that.periodCount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer number = this.max;
        // Each null field hashes as 0; e.g. with all three null the result is ((0 * 31) + 0) * 31
        // + 0 = 0.
        int result = (number != null ? number.hashCode() : 0) * 31;
        String text = this.period;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.periodCount;
        return result + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NudgeCooldownLimit(max=");
        builder.append(this.max);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", periodCount=");
        builder.append(this.periodCount);
        builder.append(')');
        return builder.toString();
    }
}
