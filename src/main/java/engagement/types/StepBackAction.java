/*
 * Serializable Action2 subtype carrying one string, dummy. It defaults to "step_back" when the bit
 * mask passed to the constructor says dummy was not decoded.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StepBackAction extends Action2 {

    public static final StepBackActionCompanion Companion = new StepBackActionCompanion();

    public final String dummy;

    /**
     * Only bit 0 of seen is read. Seen 0 gives "step_back"; seen 1 keeps the dummy argument.
     */
    public StepBackAction(int seen, String dummy) {
        if ((seen & 1) == 0) {
            this.dummy = "step_back";
        } else {
            this.dummy = dummy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StepBackAction) {
            return Intrinsics.areEqual(this.dummy, ((StepBackAction) other).dummy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // dummy must be non-null here, because its hashCode is called directly.
        return this.dummy.hashCode();
    }

    @Override
    public final String toString() {
        return "StepBackAction(dummy=" + this.dummy + ')';
    }
}
