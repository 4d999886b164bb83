/*
 * Holds two optional Integer settings for non-linear line items, in the shape the matching
 * serializer reads and writes. The seen-mask constructor keeps an argument only if its bit is set
 * and stores null otherwise, so it never rejects input. The plain constructor stores both values
 * as given. equals, hashCode and toString cover both fields and treat null as an ordinary value.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NonlinearLineItemSettingsSurrogate {
    public final Integer nonLinearRequestType;
    public final Integer nonLinearAdTimeSeconds;

    // Used by the generated serializer: each bit of seen marks an element that was decoded.
    public NonlinearLineItemSettingsSurrogate(int seen, Integer nonLinearRequestType, Integer nonLinearAdTimeSeconds) {
        // Example: seen = 2 stores null for nonLinearRequestType even if an argument was passed,
        // and keeps nonLinearAdTimeSeconds.
        if ((seen & 1) == 0) {
            this.nonLinearRequestType = null;
        } else {
            this.nonLinearRequestType = nonLinearRequestType;
        }
        if ((seen & 2) == 0) {
            this.nonLinearAdTimeSeconds = null;
            // Returning here leaves each final field assigned exactly once.
            return;
        }
        this.nonLinearAdTimeSeconds = nonLinearAdTimeSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonlinearLineItemSettingsSurrogate)) {
            return false;
        }
        NonlinearLineItemSettingsSurrogate other = (NonlinearLineItemSettingsSurrogate) o;
        if (!Intrinsics.areEqual(nonLinearRequestType, other.nonLinearRequestType)) {
            return false;
        }
        if (!Intrinsics.areEqual(nonLinearAdTimeSeconds, other.nonLinearAdTimeSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer nonLinearRequestType = this.nonLinearRequestType;
        // Example: (1, 5) hashes to 1*31 + 5 = 36, and (null, null) hashes to 0.
        int result = (nonLinearRequestType == null ? 0 : nonLinearRequestType.hashCode()) * 31;
        Integer nonLinearAdTimeSeconds = this.nonLinearAdTimeSeconds;
        return result + (nonLinearAdTimeSeconds != null ? nonLinearAdTimeSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NonlinearLineItemSettingsSurrogate(nonLinearRequestType=" + nonLinearRequestType
                + ", nonLinearAdTimeSeconds=" + nonLinearAdTimeSeconds + ")";
    }

    public NonlinearLineItemSettingsSurrogate(Integer nonLinearRequestType, Integer nonLinearAdTimeSeconds) {
        this.nonLinearRequestType = nonLinearRequestType;
        this.nonLinearAdTimeSeconds = nonLinearAdTimeSeconds;
    }
}
