/*
 * Immutable value holding a required src plus optional filename, size and style. It is built from
 * a bit mask of decoded fields, and each optional field whose bit is clear becomes null. equals
 * and hashCode cover all four fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageMeta {

    public static final ImageMetaCompanion Companion = new ImageMetaCompanion();

    public final String filename;

    public final ImageStyle style;

    public final String size;

    public final String src;

    /**
     * Bits of seen are 1 for src, 2 for filename, 4 for size and 8 for style. For example, seen 3
     * keeps src and filename and nulls size and style. Seen 2 lacks bit 1, so construction fails.
     */
    public ImageMeta(int seen, String src, String filename, String size, ImageStyle style) {
        if (1 != (seen & 1)) {
            // The helper throws a missing-field error naming the absent required element. The
            // throw null only closes the branch, so the final fields count as assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.src = src;
        if ((seen & 2) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((seen & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMeta)) {
            return false;
        }
        ImageMeta imageMeta = (ImageMeta) other;
        if (!Intrinsics.areEqual(this.src, imageMeta.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, imageMeta.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, imageMeta.size)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, imageMeta.style);
    }

    @Override
    public final int hashCode() {
        // Combines the fields by multiplying by 31 at each step, with a null optional field
        // counting as 0. src is dereferenced directly, so it must be non-null.
        int srcHash = this.src.hashCode() * 31;
        String filename = this.filename;
        int filenameHash = (srcHash + (filename == null ? 0 : filename.hashCode())) * 31;
        String size = this.size;
        int sizeHash = (filenameHash + (size == null ? 0 : size.hashCode())) * 31;
        ImageStyle style = this.style;
        return sizeHash + (style != null ? style.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageMeta(src=" + this.src + ", filename=" + this.filename + ", size=" + this.size + ", style=" + this.style + ')';
    }
}
