/*
 * Holds one required string value as a kind of Action2. It is built from a decode presence mask,
 * so a missing value fails at once. Equality, hashing and text all rest on that one string.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CallbackAction extends Action2 {
    public static final CallbackActionCompanion Companion = new CallbackActionCompanion();
    public final String value;

    // seen holds one bit per decoded element
    public CallbackAction(int seen, String value) {
        // Bit 0 marks value as decoded. For example, seen 0 means the value key never appeared, so
        // the else branch throws a missing-field error built from the CallbackSerializer
        // descriptor.
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CallbackSerializer.INSTANCE.getDescriptor());
            // The call above throws, so this line is never reached; it only lets the final field
            // count as assigned on every path.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackAction)) {
            return false;
        } else {
            CallbackAction that = (CallbackAction)other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CallbackAction(value=" + this.value + ")";
    }
}
