/*
 * Describes a loaded ad: payload id, creative id, skip offset and duration as doubles,
 * click-through and media URLs, and the media's width and height. Deserialization goes through the
 * nine-argument constructor, which takes a bitmask of decoded elements from
 * IMAExternalAdLoadedPayloadSerializer. The six-argument constructor builds an instance directly
 * without URLs. equals, hashCode and toString cover all eight fields.
 */
package ima.payload;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class IMAExternalAdLoadedPayload implements Payload {
    public final String id;

    @Override
    public final String getId() {
        return this.id;
    }

    public final String creativeId;
    public final double skipOffset;
    public final String clickThroughUrl;
    public final String mediaUrl;
    public final double adDuration;
    public final int mediaWidth;
    public final int mediaHeight;

    /**
     * Bits run from 0x01 for id to 0x80 for mediaHeight, in element order. A structure lacking
     * only mediaHeight gives seen 0x7F; 0x7F & 255 = 0x7F, which is not 255, so a missing-field
     * exception is thrown.
     */
    public IMAExternalAdLoadedPayload(int seen, String id, String creativeId, double skipOffset, String clickThroughUrl, String mediaUrl, double adDuration, int mediaWidth, int mediaHeight) {
        // All eight fields are required.
        if (255 != (seen & 255)) {
            IMAExternalAdLoadedPayloadSerializer serializer = IMAExternalAdLoadedPayloadSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 255, IMAExternalAdLoadedPayloadSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.creativeId = creativeId;
        this.skipOffset = skipOffset;
        this.clickThroughUrl = clickThroughUrl;
        this.mediaUrl = mediaUrl;
        this.adDuration = adDuration;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IMAExternalAdLoadedPayload)) {
            return false;
        }
        IMAExternalAdLoadedPayload other = (IMAExternalAdLoadedPayload) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creativeId, other.creativeId)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // in step with the Double.hashCode calls in hashCode.
        if (Double.compare(this.skipOffset, other.skipOffset) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickThroughUrl, other.clickThroughUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaUrl, other.mediaUrl)) {
            return false;
        }
        if (Double.compare(this.adDuration, other.adDuration) != 0) {
            return false;
        }
        if (this.mediaWidth != other.mediaWidth) {
            return false;
        }
        return this.mediaHeight == other.mediaHeight;
    }

    /**
     * Folds the fields in declaration order with a running multiplier of 31, so payloads that are
     * equal hash alike. A field added to equals must be added here too.
     */
    public final int hashCode() {
        int hash1 = format.IndexedScriptFormatter.addHash(this.id.hashCode() * 31, 31, this.creativeId);
        int hash2 = format.IndexedScriptFormatter.addHash(
                format.IndexedScriptFormatter.addHash((Double.hashCode(this.skipOffset) + hash1) * 31, 31, this.clickThroughUrl), 31, this.mediaUrl);
        int result = (Double.hashCode(this.adDuration) + hash2) * 31;
        int hash3 = format.IndexedScriptFormatter.addValueHash(this.mediaWidth, result, 31);
        return Integer.hashCode(this.mediaHeight) + hash3;
    }

    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("IMAExternalAdLoadedPayload(id=").append(this.id).append(", creativeId=")
                .append(this.creativeId).append(", skipOffset=").append(this.skipOffset).append(", clickThroughUrl=").append(this.clickThroughUrl)
                .append(", mediaUrl=").append(this.mediaUrl).append(", adDuration=").append(this.adDuration).append(", mediaWidth=")
                .append(this.mediaWidth).append(", mediaHeight="), this.mediaHeight, ')');
    }

    /**
     * clickThroughUrl and mediaUrl are not arguments here. Both are set to empty strings, and
     * serialize writes them like any other element.
     */
    public IMAExternalAdLoadedPayload(String id, String creativeId, double skipOffset, double adDuration, int mediaWidth, int mediaHeight) {
        this.id = id;
        this.creativeId = creativeId;
        this.skipOffset = skipOffset;
        this.clickThroughUrl = "";
        this.mediaUrl = "";
        this.adDuration = adDuration;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
    }
}
