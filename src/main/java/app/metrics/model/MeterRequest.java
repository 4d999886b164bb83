/*
 * Holds one metering payload made of content, source and user parts, read and written by the
 * kotlinx serialization plugin. Equality, hashing and the text form all cover the three parts. The
 * serializer constructor enforces presence bits, while the direct constructor just stores its
 * arguments.
 */
package app.metrics.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class MeterRequest {

    public static final MeterRequestCompanion Companion = new MeterRequestCompanion();
    public final ContentInfo content;
    public final SourceInfo source;
    public final UserInfo user;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeterRequest)) {
            return false;
        }
        final MeterRequest that = (MeterRequest) obj;
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((content * 31) + source) * 31 + user; hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        return this.user.hashCode() + ((this.source.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MeterRequest(content=" + this.content + ", source=" + this.source + ", user=" + this.user + ")";
    }

    // Used by the serializer: all three fields are required.
    public MeterRequest(int seen, ContentInfo content, SourceInfo source, UserInfo user) {
        // Mask 7 covers bits 0 to 2, one per part; a seen value of 3 lacks the user bit, so 3 & 7
        // = 3 raises the missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MeterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.source = source;
        this.user = user;
    }

    /**
     * Stores the parts directly, with no null checks and no presence bits.
     */
    public MeterRequest(ContentInfo content, SourceInfo source, UserInfo user) {
        this.content = content;
        this.source = source;
        this.user = user;
    }
}
