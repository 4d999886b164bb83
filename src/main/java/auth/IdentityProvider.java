/*
 * Pairs an authority string with a nested ClientIds value. Equality compares both fields, and the
 * hash combines them as the authority hash times 31 plus the ClientIds hash. Instances here come
 * only through the bit-mask constructor that the serializer calls.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdentityProvider {
    public static final IdentityProviderCompanion Companion = new IdentityProviderCompanion();
    public final String authority;
    public final ClientIds clientIds;

    // Serializer constructor; seen1 holds one bit per element that was read.
    public IdentityProvider(int seen1, String authority, ClientIds clientIds) {
        // Mask 3 covers bit 0 (authority) and bit 1 (clientIds). For example, a mask of 1 means
        // clientIds was absent; 3 & 1 = 1 differs from 3, so the missing-field exception is
        // thrown.
        if (3 != (3 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, IdentityProviderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authority = authority;
        this.clientIds = clientIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.authority, ((IdentityProvider) other).authority) && Intrinsics.areEqual(this.clientIds, ((IdentityProvider) other).clientIds);
    }

    @Override
    public final int hashCode() {
        return (this.authority.hashCode() * 31) + this.clientIds.hashCode();
    }

    @Override
    public final String toString() {
        return "IdentityProvider(authority=" + this.authority + ", clientIds=" + this.clientIds + ")";
    }
}
