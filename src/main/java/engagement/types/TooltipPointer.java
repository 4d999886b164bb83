/*
 * Value object wrapping one PointerType. The no-argument constructor uses NONE, while the bitmask
 * constructor throws unless the type bit is set. The static serializers array holds the
 * PointerType serializer at index 0.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TooltipPointer {
    public static final TooltipPointerCompanion Companion;
    public static final KSerializer[] serializers;
    public final PointerType type;

    static {
        KSerializer[] typeSerializers = new KSerializer[1];
        // Calling serializer() here resolves PointerType's lazy serializer as soon as
        // TooltipPointer is initialized.
        typeSerializers[0] = PointerType.Companion.serializer();

        Companion = new TooltipPointerCompanion();
        serializers = typeSerializers;
    }

    public TooltipPointer() {
        this.type = PointerType.NONE;
    }

    // Bit 0 of seen marks that "type" was present in the decoded input.
    public TooltipPointer(int seen, PointerType type) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TooltipPointerSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TooltipPointer)) {
            return false;
        }

        // Enum constants are singletons, so comparing references is enough.
        return this.type == ((TooltipPointer)other).type;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between JVM runs.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TooltipPointer(type=" + this.type + ")";
    }
}
