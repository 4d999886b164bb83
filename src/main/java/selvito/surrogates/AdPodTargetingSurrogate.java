/*
 * Holds ad-pod targeting data as two optional Integer codes and a list of slot positions, in the
 * shape a kotlinx.serialization serializer reads and writes. The seen-mask constructor is the
 * decoding path: it requires the slot-position list and nulls any optional field whose bit is
 * clear. The plain constructor stores all three values as given. equals, hashCode and toString use
 * the three fields in the same order.
 */
package selvito.surrogates;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdPodTargetingSurrogate {
    public final Integer targetingType;
    public final Integer adSlotTargetingType;
    public final List adSlotPositions;

    // Used by the generated serializer: each bit of seen marks an element that was decoded.
    public AdPodTargetingSurrogate(int seen, List adSlotPositions, Integer targetingType, Integer adSlotTargetingType) {
        // Bit 4 marks adSlotPositions, the only element this constructor requires. With seen = 3
        // (both Integers read, list absent) this check fails and a missing-field exception is
        // thrown against the serializer's descriptor.
        if (4 != (seen & 4)) {
            AdPodTargetingSurrogateSerializer serializer = AdPodTargetingSurrogateSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 4, AdPodTargetingSurrogateSerializer.descriptor);
            // throwMissingFieldException does not return; this throw lets Java treat the branch as
            // ended, so the final fields need no assignment on it.
            throw null;
        }
        // Bits 1 and 2 gate the optional Integers: a clear bit yields null whatever the argument
        // holds. For example, seen = 5 keeps targetingType and drops adSlotTargetingType.
        if ((seen & 1) == 0) {
            this.targetingType = null;
        } else {
            this.targetingType = targetingType;
        }
        if ((seen & 2) == 0) {
            this.adSlotTargetingType = null;
        } else {
            this.adSlotTargetingType = adSlotTargetingType;
        }
        this.adSlotPositions = adSlotPositions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdPodTargetingSurrogate)) {
            return false;
        }
        AdPodTargetingSurrogate other = (AdPodTargetingSurrogate) o;
        if (!Intrinsics.areEqual(targetingType, other.targetingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(adSlotTargetingType, other.adSlotTargetingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(adSlotPositions, other.adSlotPositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer targetingType = this.targetingType;
        // Worked example: targetingType 1, adSlotTargetingType 2 and an empty list give 1*31 = 31,
        // then (31 + 2)*31 = 1023, then 1023 + 1 = 1024, since an empty List hashes to 1; a null
        // Integer counts as 0.
        int result = (targetingType == null ? 0 : targetingType.hashCode()) * 31;
        Integer adSlotTargetingType = this.adSlotTargetingType;
        int result2 = (result + (adSlotTargetingType != null ? adSlotTargetingType.hashCode() : 0)) * 31;
        return adSlotPositions.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "AdPodTargetingSurrogate(targetingType=" + targetingType + ", adSlotTargetingType=" + adSlotTargetingType
                + ", adSlotPositions=" + adSlotPositions + ")";
    }

    public AdPodTargetingSurrogate(List adSlotPositions, Integer targetingType, Integer adSlotTargetingType) {
        // Rejects a null list at once by throwing; either Integer may be null.
        Intrinsics.checkNotNullParameter(adSlotPositions, "adSlotPositions");
        this.targetingType = targetingType;
        this.adSlotTargetingType = adSlotTargetingType;
        this.adSlotPositions = adSlotPositions;
    }
}
