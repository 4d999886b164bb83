/*
 * Holds a serializable pair of x and y strings, both required and set through the seen-mask
 * constructor; equality, hashing and text form use both.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OffsetValue {
    public static final OffsetValueCompanion Companion = new OffsetValueCompanion();

    public final String x;

    public final String y;

    // Used by the generated serializer; seen has one bit per field that was read.
    public OffsetValue(int seen, String str, String str2) {
        // Mask 3 needs bit 1 for x and bit 2 for y; seen 2, with only y present, gives 2 & 3 = 2
        // and fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OffsetValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = str;
        this.y = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetValue)) {
            return false;
        }
        OffsetValue offsetValue = (OffsetValue) other;
        if (!Intrinsics.areEqual(this.x, offsetValue.x) || !Intrinsics.areEqual(this.y, offsetValue.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // x is weighted by 31 and y is not, so swapping the two strings usually changes the hash.
        return (this.x.hashCode() * 31) + this.y.hashCode();
    }

    @Override
    public final String toString() {
        return "OffsetValue(x=" + this.x + ", y=" + this.y + ')';
    }
}
