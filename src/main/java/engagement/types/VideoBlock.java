/*
 * Represents a video block holding a single required VideoMeta, filled in through the seen-mask
 * constructor and compared, hashed and printed by that field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoBlock extends Block {
    public static final VideoCompanion Companion = new VideoCompanion();

    public final VideoMeta meta;

    // Used by the generated serializer; seen has one bit per field that was read.
    public VideoBlock(int seen, VideoMeta videoMeta) {
        // Bit 1 is meta; seen 0, from input with no meta, fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meta = videoMeta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, ((VideoBlock) other).meta);
    }

    @Override
    public final int hashCode() {
        // The hash is the meta hash unchanged, which fits equals comparing only meta.
        return this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoBlock(meta=" + this.meta + ')';
    }
}
