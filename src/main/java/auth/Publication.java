/*
 * Describes a publication by id, name and a nested IdentityProvider. Equality checks all three
 * fields, and the hash folds them left to right with multiplier 31. The only constructor is the
 * serializer one, which verifies that all three elements were read.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class Publication {
    public static final PublicationCompanion Companion = new PublicationCompanion();
    public final String id;
    public final String name;
    public final IdentityProvider idp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publication)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Publication) other).id) && Intrinsics.areEqual(this.name, ((Publication) other).name) && Intrinsics.areEqual(this.idp, ((Publication) other).idp);
    }

    @Override
    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.idp.hashCode();
    }

    @Override
    public final String toString() {
        return "Publication(id=" + this.id + ", name=" + this.name + ", idp=" + this.idp + ")";
    }

    // Serializer constructor; seen1 holds one bit per element that was read.
    public Publication(int seen1, String id, String name, IdentityProvider idp) {
        // 7 is bits 0, 1 and 2, for id, name and idp. A mask of 5, for example, lacks bit 1
        // (name); 7 & 5 = 5 fails the check and the exception reports the missing field.
        if (7 != (7 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, PublicationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.idp = idp;
    }
}
