/*
 * Action2 subtype whose only field, dummy, holds the constant step_forward unless decoded input
 * supplies another value; equality, hashing and toString all depend on that one field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StepForwardAction extends Action2 {
    public static final StepForwardCompanion Companion = new StepForwardCompanion();

    public final String dummy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepForwardAction)) {
            return false;
        } else {
            StepForwardAction action = (StepForwardAction) other;
            if (!Intrinsics.areEqual(this.dummy, action.dummy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.dummy.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("StepForwardAction(dummy="), this.dummy, ')');
    }

    public StepForwardAction() {
        this.dummy = "step_forward";
    }

    /**
     * Decoder constructor: bit 1 marks dummy as present, and mask 0 falls back to step_forward.
     */
    public StepForwardAction(int seenMask, String dummy) {
        if ((seenMask & 1) == 0) {
            this.dummy = "step_forward";
        } else {
            this.dummy = dummy;
        }

    }

}
