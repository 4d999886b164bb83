/*
 * Holds one nullable string and gives it value semantics: equality, hashing and text form all rest
 * on that single field, and a null value hashes to 0. Instances are built by the serializer
 * through the bit-mask constructor, which rejects input that lacks the element.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientIds {
    public static final ClientIdsCompanion Companion = new ClientIdsCompanion();
    public final String android2;

    @Override
    public final String toString() {
        return "ClientIds(android2=" + this.android2 + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.android2;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.android2, ((ClientIds) other).android2);
    }

    // Serializer constructor; seen1 holds one bit per element that was read.
    public ClientIds(int seen1, String android2) {
        // Bit 0 marks android2. A mask of 0 throws even though the decoded value itself may be
        // null, so the key must be present while its value may be null.
        if (1 != (1 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ClientIdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.android2 = android2;
    }
}
