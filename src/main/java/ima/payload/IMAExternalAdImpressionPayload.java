/*
 * Holds an ad impression report: a payload id plus the ad's duration as a double, serialized
 * through IMAExternalAdImpressionPayloadSerializer. Deserialization uses the three-argument
 * constructor, which needs both bits of its mask (1 for id, 2 for adDuration). The two-argument
 * constructor sets the fields directly.
 */
package ima.payload;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class IMAExternalAdImpressionPayload implements Payload {
    public final String id;

    @Override
    public final String getId() {
        return this.id;
    }

    public final double adDuration;

    public IMAExternalAdImpressionPayload(int seen, String id, double adDuration) {
        // For example, seen 1 (a structure with only id) gives 1 & 3 = 1, so a missing-field
        // exception is thrown.
        if (3 != (seen & 3)) {
            IMAExternalAdImpressionPayloadSerializer serializer = IMAExternalAdImpressionPayloadSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IMAExternalAdImpressionPayloadSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.adDuration = adDuration;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IMAExternalAdImpressionPayload)) {
            return false;
        }
        IMAExternalAdImpressionPayload other = (IMAExternalAdImpressionPayload) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps it in
        // step with the Double.hashCode call below.
        return Double.compare(this.adDuration, other.adDuration) == 0;
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        return Double.hashCode(this.adDuration) + result;
    }

    public final String toString() {
        return "IMAExternalAdImpressionPayload(id=" + this.id + ", adDuration=" + this.adDuration + ")";
    }

    public IMAExternalAdImpressionPayload(String id, double adDuration) {
        this.id = id;
        this.adDuration = adDuration;
    }
}
