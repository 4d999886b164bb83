/*
 * Holds an id and a url as a payload value. The serializer creates instances through the
 * mask-checking constructor, which requires both strings. Equality, hashing and toString all use
 * the two fields.
 */
package ima.payload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestAdPayload implements Payload {
    public final String id;
    public final String url;

    // Used by the serializer; both fields are required.
    public RequestAdPayload(int seenMask, String str, String url) {
        // Bit 1 is id and bit 2 is url. A mask of 2 (only url read) fails the check because 2 & 3
        // is 2, so the exception names id.
        if (3 == (seenMask & 3)) {
            this.id = str;
            this.url = url;
            return;
        }
        RequestAdPayloadSerializer requestAdPayloadSerializer = RequestAdPayloadSerializer.INSTANCE;
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RequestAdPayloadSerializer.descriptor);
        // Not reached: the call above always throws.
        throw null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestAdPayload)) {
            return false;
        }
        RequestAdPayload requestAdPayload = (RequestAdPayload) obj;
        if (!Intrinsics.areEqual(this.id, requestAdPayload.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, requestAdPayload.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, id hash times 31 plus url hash, in line with equals
        // comparing both strings.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IMAExternalRequestAdPayload(id=");
        sb.append(this.id);
        sb.append(", url=");
        return format.IndexedScriptFormatter.appendValue(sb, this.url, ')');
    }
}
