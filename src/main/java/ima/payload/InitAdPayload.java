/*
 * Carries an id with integer width and height as a payload value. The serializer builds instances
 * through the mask-checking constructor, which accepts only data where all three fields were read.
 * equals compares all three fields, and hashCode and toString are built from the same fields in
 * declaration order.
 */
package ima.payload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InitAdPayload implements Payload {
    public final String id;
    public final int width;
    public final int height;

    // Used by the serializer; all three fields are required.
    public InitAdPayload(int seenMask, String str, int width, int height) {
        // Bits 1, 2 and 4 stand for id, width and height. For example, a mask of 5 (id and height
        // read) gives 5 & 7 = 5, not 7, so the exception reports width as missing.
        if (7 == (seenMask & 7)) {
            this.id = str;
            this.width = width;
            this.height = height;
            return;
        }
        InitAdPayloadSerializer initAdPayloadSerializer = InitAdPayloadSerializer.INSTANCE;
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, InitAdPayloadSerializer.descriptor);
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
        if (!(obj instanceof InitAdPayload)) {
            return false;
        }
        InitAdPayload initAdPayload = (InitAdPayload) obj;
        if (!Intrinsics.areEqual(this.id, initAdPayload.id)) {
            return false;
        }
        if (this.width != initAdPayload.width) {
            return false;
        }
        if (this.height != initAdPayload.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the id hash times 31, the width and 31 to addValueHash, then adds the height's
        // hash to the result.
        return Integer.hashCode(this.height) + format.IndexedScriptFormatter.addValueHash(this.width, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IMAExternalInitAdPayload(id=");
        sb.append(this.id);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return format.IndexedScriptFormatter.appendValue(sb, this.height, ')');
    }
}
