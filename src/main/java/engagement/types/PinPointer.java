/*
 * Describes the pointer style of a pin through one PointerStyle field, type. Code that builds it
 * directly gets ARROW from the no-argument constructor. The bit-mask constructor used when
 * decoding requires the type element to have been read.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PinPointer {
    public static final PinPointerCompanion Companion = new PinPointerCompanion();
    public final PointerStyle type;
    /**
     * Single-slot table holding PointerStyle's companion serializer, which PinPointerSerializer
     * uses for both directions.
     */
    public static final KSerializer[] childSerializers = {PointerStyle.Companion.serializer()};

    public PinPointer() {
        PointerStyle pointerStyle = PointerStyle.ARROW;
        this.type = pointerStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPointer) || this.type != ((PinPointer) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PinPointer(type=" + this.type + ")";
    }

    /**
     * seen must have bit 1; seen 0 throws MissingFieldException even though the no-argument
     * constructor has a default.
     */
    public PinPointer(int seen, PointerStyle pointerStyle) {
        if (1 == (seen & 1)) {
            this.type = pointerStyle;
        } else {
            // reports the missing required field
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PinPointerSerializer.instance.getDescriptor());
            throw null;
        }
    }
}
