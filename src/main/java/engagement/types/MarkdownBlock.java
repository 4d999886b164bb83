/*
 * Block holding a single markdown meta value, built by MarkdownBlockSerializer through the mask
 * constructor. Equality compares meta, while the hash uses meta.value.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MarkdownBlock extends Block {
    public static final MarkdownBlockCompanion Companion = new MarkdownBlockCompanion();
    public final MarkdownMeta meta;

    public MarkdownBlock(int mask, MarkdownMeta meta) {
        // Bit 0 marks that meta was read. Without it, construction throws the library's
        // missing-field exception before meta is stored.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MarkdownBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, ((MarkdownBlock) obj).meta);
    }

    @Override
    public final int hashCode() {
        // Reads meta.value rather than hashing meta itself, so a null meta would throw here.
        return this.meta.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkdownBlock(meta=" + this.meta + ')';
    }
}
