/*
 * Action2 subtype carrying one int; equality, hashing and toString compare and print only that
 * int.
 */
package engagement.types;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoToNudgeStepAction extends Action2 {
    public static final GoToStepCompanion Companion;
    public final int value;

    static {
        Companion = new GoToStepCompanion();
    }

    public GoToNudgeStepAction(int value) {
        this.value = value;
    }

    // Deserialization constructor; seen0 flags the properties that were present.
    public GoToNudgeStepAction(int seen0, int value) {
        // Bit 0 of seen0 marks value as decoded; without it, the helper throws a missing-field
        // exception built from GoToStepSerializer's descriptor.
        if(1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GoToStepSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws.
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof GoToNudgeStepAction ? this.value == ((GoToNudgeStepAction)other).value : false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "GoToNudgeStepAction(value=" + this.value + ')';
    }
}
