/*
 * A serializable action whose only field, dummy, holds "complete" unless decoding supplies another
 * value; equality, hashing and text all depend on that one field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompleteAction extends Action2 {
    public static final CompleteActionCompanion Companion = new CompleteActionCompanion();
    public final String dummy;

    public CompleteAction() {
        dummy = "complete";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompleteAction)) {
            return false;
        } else {
            CompleteAction that = (CompleteAction)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.dummy, that.dummy)) {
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
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("CompleteAction(dummy="), this.dummy, ')');
    }

    /**
     * Decoding constructor: bit 1 of seen0 marks dummy as present in the input; when it is clear,
     * the same "complete" default as the no-argument constructor is used.
     */
    public CompleteAction(int seen0, String dummy) {
        if ((seen0 & 1) == 0) {
            this.dummy = "complete";
        } else {
            this.dummy = dummy;
        }

    }
}
