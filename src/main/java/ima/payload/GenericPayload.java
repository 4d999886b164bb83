/*
 * Holds one required string id as a payload value. It has a constructor for direct use and a
 * mask-checking constructor that the generated serializer calls after decoding; equality and
 * hashing go by id alone.
 */
package ima.payload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GenericPayload implements Payload {
    public final String id;

    // Used by the serializer; the mask marks which fields were read.
    public GenericPayload(int seenMask, String str) {
        // Bit 1 stands for id. With mask 1 the field is set; with mask 0 the missing-field
        // exception names id.
        if (1 == (seenMask & 1)) {
            this.id = str;
        } else {
            GenericPayloadSerializer genericPayloadSerializer = GenericPayloadSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GenericPayloadSerializer.descriptor);
            // Not reached: the call above always throws.
            throw null;
        }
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
        if (!(obj instanceof GenericPayload)) {
            return false;
        }
        GenericPayload genericPayload = (GenericPayload) obj;
        if (!Intrinsics.areEqual(this.id, genericPayload.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only id, matching equals, so two payloads that compare equal hash alike.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("IMAExternalGenericPayload(id="), this.id, ')');
    }

    /**
     * Direct constructor; it sets id without the mask check that the serializer path goes through.
     */
    public GenericPayload(String str) {
        this.id = str;
    }
}
