/*
 * Holds three optional throttle settings, max, period and enabled, each null unless its bit in the
 * constructor mask is set; equality, hashing and toString cover all three.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThrottleLimit {

    public static final ThrottleLimitCompanion Companion = new ThrottleLimitCompanion();

    public final Boolean enabled;

    public final Integer max;

    public final String period;

    /**
     * Mask bits are 1 for max, 2 for period and 4 for enabled, and the argument order differs from
     * the field order. For example, ThrottleLimit(5, 3, "day", true) sets bits 1 and 4, giving max
     * 3, period null and enabled true.
     */
    public ThrottleLimit(int i, Integer num, String str, Boolean bool) {
        if ((i & 1) == 0) {
            this.max = null;
        } else {
            this.max = num;
        }
        if ((i & 2) == 0) {
            this.period = null;
        } else {
            this.period = str;
        }
        if ((i & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThrottleLimit)) {
            return false;
        }
        ThrottleLimit throttleLimit = (ThrottleLimit) other;
        return Intrinsics.areEqual(this.max, throttleLimit.max) && Intrinsics.areEqual(this.period, throttleLimit.period) && Intrinsics.areEqual(this.enabled, throttleLimit.enabled);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.max;
        // Null fields count as 0 in the 31-based combination, so equal instances hash alike and an
        // all-null instance hashes to (0*31 + 0)*31 + 0 = 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.period;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.enabled;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThrottleLimit(max=" + this.max + ", period=" + this.period + ", enabled=" + this.enabled + ")";
    }
}
