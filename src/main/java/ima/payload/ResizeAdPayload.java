/*
 * Holds an id with integer width and height as a payload value, built by the mask-checking
 * constructor that the generated serializer calls. Its fields, equality, hashing and toString
 * follow the same layout as InitAdPayload; only the type and its text prefix differ. Because of
 * the instanceof check, equals never matches an InitAdPayload with the same values.
 */
package ima.payload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResizeAdPayload implements Payload {
    public final String id;
    public final int width;
    public final int height;

    // Used by the serializer; all three fields are required.
    public ResizeAdPayload(int seenMask, String str, int width, int height) {
        // All of bits 1, 2 and 4 (id, width, height) must be set. A mask of 6 lacks bit 1, so the
        // exception reports id as missing.
        if (7 == (seenMask & 7)) {
            this.id = str;
            this.width = width;
            this.height = height;
            return;
        }
        ResizeAdPayloadSerializer resizeAdPayloadSerializer = ResizeAdPayloadSerializer.INSTANCE;
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ResizeAdPayloadSerializer.descriptor);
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
        if (!(obj instanceof ResizeAdPayload)) {
            return false;
        }
        ResizeAdPayload resizeAdPayload = (ResizeAdPayload) obj;
        if (!Intrinsics.areEqual(this.id, resizeAdPayload.id)) {
            return false;
        }
        if (this.width != resizeAdPayload.width) {
            return false;
        }
        if (this.height != resizeAdPayload.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the id hash times 31, the width and 31 to addValueHash, then adds the height's
        // hash.
        return Integer.hashCode(this.height) + format.IndexedScriptFormatter.addValueHash(this.width, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IMAExternalResizeAdPayload(id=");
        sb.append(this.id);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return format.IndexedScriptFormatter.appendValue(sb, this.height, ')');
    }
}
