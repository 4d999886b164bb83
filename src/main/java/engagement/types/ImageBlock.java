/*
 * A Block holding one required ImageMeta, built from a mask of decoded fields; equality, hash and
 * text all come from meta alone.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageBlock extends Block {
    public static final ImageBlockCompanion Companion = new ImageBlockCompanion();
    public final ImageMeta meta;

    /**
     * seen0 must have bit 1 set, showing meta was read; otherwise the missing-field exception is
     * raised with ImageBlockSerializer's descriptor.
     */
    public ImageBlock(int seen0, ImageMeta meta) {
        super();
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ImageBlockSerializer.INSTANCE.getDescriptor());
            // The helper call above throws, so throw null only ends this branch for Java before
            // the final field would be left unassigned.
            throw null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageBlock)) {
            return false;
        } else {
            ImageBlock that = (ImageBlock)other;
            if (!Intrinsics.areEqual(this.meta, that.meta)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // meta is dereferenced directly, so it is expected to be non-null.
        return this.meta.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImageBlock(meta=");
        builder.append(this.meta);
        builder.append(')');
        return builder.toString();
    }
}
