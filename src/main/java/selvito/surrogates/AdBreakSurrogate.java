/*
 * Holds the settings of one ad break as an immutable record that kotlinx.serialization reads and
 * writes: a list of types, two duration limits and a slot count. The first constructor is for
 * direct use. The second takes a bit mask of the elements a decoder actually saw, and fills types
 * only when that element's bit is set. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package selvito.surrogates;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdBreakSurrogate {
    /**
     * Nullable: the seen-mask constructor stores null here when bit value 1, which marks element
     * 0, is clear.
     */
    public final List types;
    public final double maxAdPodDuration;
    public final double maxAdSlotDuration;
    public final int numberOfAdSlots;

    public AdBreakSurrogate(
            ArrayList arrayList,
            double d,
            double d2,
            int i
    ) {
        this.types = arrayList;
        this.maxAdPodDuration = d;
        this.maxAdSlotDuration = d2;
        this.numberOfAdSlots = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBreakSurrogate)) {
            return false;
        }
        AdBreakSurrogate adBreakSurrogate = (AdBreakSurrogate) obj;
        if (!Intrinsics.areEqual(this.types, adBreakSurrogate.types)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.maxAdPodDuration, adBreakSurrogate.maxAdPodDuration) != 0) {
            return false;
        }
        if (Double.compare(this.maxAdSlotDuration, adBreakSurrogate.maxAdSlotDuration) != 0) {
            return false;
        }
        return this.numberOfAdSlots == adBreakSurrogate.numberOfAdSlots;
    }

    public int hashCode() {
        List list = this.types;
        // Standard fold with multiplier 31, in which a null types list contributes 0. For example,
        // a record with null types, both durations 0.0 and zero slots hashes to 0.
        return ((((((list == null ? 0 : list.hashCode()) * 31) + Double.hashCode(this.maxAdPodDuration)) * 31) + Double.hashCode(this.maxAdSlotDuration)) * 31) + Integer.hashCode(this.numberOfAdSlots);
    }

    public String toString() {
        return "AdBreakSurrogate(types=" + this.types + ", maxAdPodDuration=" + this.maxAdPodDuration + ", maxAdSlotDuration=" + this.maxAdSlotDuration + ", numberOfAdSlots=" + this.numberOfAdSlots + ')';
    }

    public AdBreakSurrogate(
            int seen,
            List list,
            double d,
            double d2,
            int i2
    ) {
        // Elements 1-3 are required
        if (14 != (seen & 14)) {
            // Mask 14 is 2 | 4 | 8, the bits for maxAdPodDuration, maxAdSlotDuration and
            // numberOfAdSlots. For example, seen 7 gives 7 & 14 = 6, so the check fails and
            // decoding stops with a missing-field error built from the descriptor.
            AdBreakSurrogateSerializer serializer = AdBreakSurrogateSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    14,
                    AdBreakSurrogateSerializer.descriptor
            );
            throw null;
        }
        // Bit value 1 marks element 0; without it the decoder never read a list, so types becomes
        // null rather than taking the parameter.
        if ((seen & 1) == 0) {
            this.types = null;
        } else {
            this.types = list;
        }
        // These three need no bit test, because the required-mask check above has already
        // established that they were read.
        this.maxAdPodDuration = d;
        this.maxAdSlotDuration = d2;
        this.numberOfAdSlots = i2;
    }
}
