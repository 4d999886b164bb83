/*
 * Holds a serializable pair of a unit string and an int value, built by AfterTimeDataSerializer
 * through the seen-mask constructor; equality, hashing and text form all come from both fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AfterTimeData {
    public static final AfterTimeDataCompanion Companion = new AfterTimeDataCompanion();

    public final String unit;

    public final int value;

    // Used by the generated serializer; seen has one bit per field that was read.
    public AfterTimeData(int seen, String str, int i) {
        // Both fields are required: the mask 3 covers bit 1 for unit and bit 2 for value, so seen
        // 1 gives 1 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AfterTimeDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unit = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AfterTimeData)) {
            return false;
        }
        AfterTimeData afterTimeData = (AfterTimeData) other;
        if (!Intrinsics.areEqual(this.unit, afterTimeData.unit) || this.value != afterTimeData.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For unit "a" and value 2 the hash is 97 * 31 + 2 = 3009.
        return (this.unit.hashCode() * 31) + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AfterTimeData(unit=" + this.unit + ", value=" + this.value + ')';
    }
}
