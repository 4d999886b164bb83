/*
 * Holds four optional outstream settings, three integers and one string, as an immutable value
 * with field-wise equality, hashing and a text form.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OutstreamSettingsSurrogate {
    public final Integer endAdBreakPolicy;
    public final String houseScreenColor;
    public final Integer initialRendering;
    public final Integer totalAdBreakLength;

    /**
     * Mask constructor: bits 1, 2, 4 and 8 select num, str, num2 and num3 for initialRendering,
     * houseScreenColor, totalAdBreakLength and endAdBreakPolicy, and a clear bit leaves that field
     * null. Mask 5 with (1, "x", 30, 2) keeps initialRendering 1 and totalAdBreakLength 30, with
     * houseScreenColor and endAdBreakPolicy null.
     */
    public OutstreamSettingsSurrogate(int i, Integer num, String str, Integer num2, Integer num3) {
        if ((i & 1) == 0) {
            initialRendering = null;
        } else {
            this.initialRendering = num;
        }
        if ((i & 2) == 0) {
            houseScreenColor = null;
        } else {
            this.houseScreenColor = str;
        }
        if ((i & 4) == 0) {
            totalAdBreakLength = null;
        } else {
            this.totalAdBreakLength = num2;
        }
        if ((i & 8) == 0) {
            endAdBreakPolicy = null;
        } else {
            this.endAdBreakPolicy = num3;
        }
    }

    /**
     * Compares the four fields in declaration order with null-safe equality and stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutstreamSettingsSurrogate)) {
            return false;
        }
        OutstreamSettingsSurrogate outstreamSettingsSurrogate = (OutstreamSettingsSurrogate) obj;
        if (!Intrinsics.areEqual(this.initialRendering, outstreamSettingsSurrogate.initialRendering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseScreenColor, outstreamSettingsSurrogate.houseScreenColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAdBreakLength, outstreamSettingsSurrogate.totalAdBreakLength)) {
            return false;
        }
        if (Intrinsics.areEqual(this.endAdBreakPolicy, outstreamSettingsSurrogate.endAdBreakPolicy)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields as ((a * 31 + b) * 31 + c) * 31 + d in declaration order, with null as 0;
     * only initialRendering = 1 gives 31 * 31 * 31 = 29791, and int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        Integer num = this.initialRendering;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.houseScreenColor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.totalAdBreakLength;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.endAdBreakPolicy;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "OutstreamSettingsSurrogate(initialRendering=" + this.initialRendering + ", houseScreenColor=" + this.houseScreenColor + ", totalAdBreakLength=" + this.totalAdBreakLength + ", endAdBreakPolicy=" + this.endAdBreakPolicy + ')';
    }

    /**
     * Parameters map to fields in the same order as the mask constructor, with no mask test.
     */
    public OutstreamSettingsSurrogate(Integer num, String str, Integer num2, Integer num3) {
        this.initialRendering = num;
        this.houseScreenColor = str;
        this.totalAdBreakLength = num2;
        this.endAdBreakPolicy = num3;
    }
}
