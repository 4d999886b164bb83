/*
 * Value object with two required strings, type and src, both of which are compared and hashed. The
 * bitmask constructor throws a missing-field exception unless both were present in decoded input.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoMeta {
    public static final VideoMetaCompanion Companion;
    public final String src;
    public final String type;

    static {
        Companion = new VideoMetaCompanion();
    }

    // Bits 0 and 1 of seen mark that "type" and "src" were present in the decoded input.
    public VideoMeta(int seen, String type, String src) {
        // Example: seen = 1 (type only) gives 1 & 3 = 1, not 3, so src is reported missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VideoMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = type;
        this.src = src;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof VideoMeta)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.type, ((VideoMeta)other).type)) {
            return false;
        }

        return Intrinsics.areEqual(this.src, ((VideoMeta)other).src);
    }

    @Override
    public final int hashCode() {
        // Example: if type hashes to 2 and src to 5, the result is 5 + 2 * 31 = 67.
        return this.src.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // The text lists type first and then src, matching the constructor's parameter order.
        StringBuilder stringBuilder = new StringBuilder("VideoMeta(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", src=");
        return format.IndexedScriptFormatter.appendValue(stringBuilder, this.src, ')');
    }
}
