/*
 * Wraps a single Publication so it can be decoded from a structure that holds it under one key.
 * Equality, hash and text form all defer to that Publication. Instances are built by the
 * serializer, whose constructor requires the key to be present.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class PublicationData {
    public static final PublicationDataCompanion Companion = new PublicationDataCompanion();
    public final Publication publication;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicationData)) {
            return false;
        }
        return Intrinsics.areEqual(this.publication, ((PublicationData) other).publication);
    }

    @Override
    public final int hashCode() {
        return this.publication.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationData(publication=" + this.publication + ")";
    }

    // Serializer constructor; seen1 holds one bit per element that was read.
    public PublicationData(int seen1, Publication publication) {
        // Bit 0 stands for publication; without it the constructor throws rather than wrap a null.
        if (1 != (1 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PublicationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publication = publication;
    }
}
