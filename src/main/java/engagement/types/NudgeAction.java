/*
 * An Action2 carrying one required int value, constructed from a decode mask and compared, hashed
 * and printed by that value alone.
 */
package engagement.types;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NudgeAction extends Action2 {
    public static final NudgeValueCompanion Companion = new NudgeValueCompanion();
    public final int value;

    // seen holds one bit per decoded element
    public NudgeAction(int seen, int value) {
        // Bit 0 must be set. Because value is a primitive int, a missing value and a decoded 0
        // look the same, and the mask tells them apart.
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NudgeValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NudgeAction)) {
            return false;
        } else {
            NudgeAction that = (NudgeAction)other;
            return this.value == that.value;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "NudgeAction(value=" + this.value + ")";
    }
}
