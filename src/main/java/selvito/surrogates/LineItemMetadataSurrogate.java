/*
 * Carries line-item data for kotlinx.serialization: a required id, an optional url and five
 * optional integer caps and reset settings. The plain constructor is for direct use and rejects
 * only a null id. The masked constructor is the deserializer's entry point and fails when id is
 * absent. toString, hashCode and equals cover the same seven fields in the same order.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LineItemMetadataSurrogate {

    /**
     * Required: neither constructor builds an instance without it.
     */
    public final String id;

    public final String url;

    public final Integer contentRequestCap;

    public final Integer contentImpressionCap;

    public final Integer resetRequestsCapTime;

    public final Integer resetImpressionCapTime;

    public final Integer resetCapType;

    public LineItemMetadataSurrogate(String id, String url, Integer contentRequestCap, Integer contentImpressionCap, Integer resetRequestsCapTime, Integer resetImpressionCapTime, Integer resetCapType) {
        // Only id is checked; url and the five integers may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.url = url;
        this.contentRequestCap = contentRequestCap;
        this.contentImpressionCap = contentImpressionCap;
        this.resetRequestsCapTime = resetRequestsCapTime;
        this.resetImpressionCapTime = resetImpressionCapTime;
        this.resetCapType = resetCapType;
    }

    @Override
    public String toString() {
        return "LineItemMetadataSurrogate(id=" + this.id + ", url=" + ((Object) this.url) + ", contentRequestCap=" + this.contentRequestCap + ", contentImpressionCap=" + this.contentImpressionCap + ", resetRequestsCapTime=" + this.resetRequestsCapTime + ", resetImpressionCapTime=" + this.resetImpressionCapTime + ", resetCapType=" + this.resetCapType + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 31-multiplier chain starting from id, whose hash is taken directly because it is
        // required; each null optional field adds 0.
        int hash1 = this.id.hashCode() * 31;
        String url = this.url;
        int hash2 = (hash1 + (url == null ? 0 : url.hashCode())) * 31;
        Integer contentRequestCap = this.contentRequestCap;
        int hash3 = (hash2 + (contentRequestCap == null ? 0 : contentRequestCap.hashCode())) * 31;
        Integer contentImpressionCap = this.contentImpressionCap;
        int hash4 = (hash3 + (contentImpressionCap == null ? 0 : contentImpressionCap.hashCode())) * 31;
        Integer resetRequestsCapTime = this.resetRequestsCapTime;
        int hash5 = (hash4 + (resetRequestsCapTime == null ? 0 : resetRequestsCapTime.hashCode())) * 31;
        Integer resetImpressionCapTime = this.resetImpressionCapTime;
        int hash6 = (hash5 + (resetImpressionCapTime == null ? 0 : resetImpressionCapTime.hashCode())) * 31;
        Integer resetCapType = this.resetCapType;
        return hash6 + (resetCapType != null ? resetCapType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItemMetadataSurrogate)) {
            return false;
        }
        LineItemMetadataSurrogate lineItemMetadataSurrogate = (LineItemMetadataSurrogate) obj;
        // Fields are compared in hashCode order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, lineItemMetadataSurrogate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, lineItemMetadataSurrogate.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentRequestCap, lineItemMetadataSurrogate.contentRequestCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentImpressionCap, lineItemMetadataSurrogate.contentImpressionCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetRequestsCapTime, lineItemMetadataSurrogate.resetRequestsCapTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetImpressionCapTime, lineItemMetadataSurrogate.resetImpressionCapTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.resetCapType, lineItemMetadataSurrogate.resetCapType);
    }

    // Used by the generated serializer: bit n of i is set when field n was read; id is required.
    public LineItemMetadataSurrogate(int i, String id, String url, Integer contentRequestCap, Integer contentImpressionCap, Integer resetRequestsCapTime, Integer resetImpressionCapTime, Integer resetCapType) {
        // Bit 0 is id, so any mask without it fails here; for example, i = 6 (url and
        // contentRequestCap only).
        if (1 != (i & 1)) {
            // Reports the missing id against the serializer's descriptor and does not return.
            PluginExceptionsKt.throwMissingFieldException(i, 1, LineItemMetadataSurrogateSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Each optional field keeps the passed value only if its bit is set: 2 url, 4
        // contentRequestCap, 8 contentImpressionCap, 16 resetRequestsCapTime, 32
        // resetImpressionCapTime, 64 resetCapType. For example, i = 5 keeps id and
        // contentRequestCap and sets the other five fields to null.
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 4) == 0) {
            this.contentRequestCap = null;
        } else {
            this.contentRequestCap = contentRequestCap;
        }
        if ((i & 8) == 0) {
            this.contentImpressionCap = null;
        } else {
            this.contentImpressionCap = contentImpressionCap;
        }
        if ((i & 16) == 0) {
            this.resetRequestsCapTime = null;
        } else {
            this.resetRequestsCapTime = resetRequestsCapTime;
        }
        if ((i & 32) == 0) {
            this.resetImpressionCapTime = null;
        } else {
            this.resetImpressionCapTime = resetImpressionCapTime;
        }
        if ((i & 64) == 0) {
            this.resetCapType = null;
        } else {
            this.resetCapType = resetCapType;
        }
    }
}
