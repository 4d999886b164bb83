/*
 * Wraps one ButtonMeta as a serializable block whose equality, hash and string form depend only on
 * meta. Decoding goes through ButtonBlockSerializer, which calls the seen-mask constructor, and
 * that constructor refuses input in which meta was never read.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ButtonBlock extends Block {
    public static final ButtonBlockCompanion Companion = new ButtonBlockCompanion();
    public final ButtonMeta meta;

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            if (!(object instanceof ButtonBlock)) {
                result = false;
            } else {
                ButtonBlock buttonBlock = (ButtonBlock) object;
                if (!Intrinsics.areEqual(this.meta, buttonBlock.meta)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing meta alone keeps hashCode consistent with equals, which also compares only meta.
        return this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonBlock(meta=" + this.meta + ')';
    }

    // Used by the generated serializer; bits in seen mark the fields that were read
    public ButtonBlock(int seen, ButtonMeta meta) {
        super();
        // Bit 1 marks meta. For example, a decoded object with no meta key arrives with seen 0, so
        // 0 & 1 fails and a missing-field exception naming the button descriptor is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ButtonBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.meta = meta;
    }
}
