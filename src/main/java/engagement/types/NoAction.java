/*
 * An Action2 that carries only a dummy string, which defaults to no_action when it is absent from
 * decoded input. equals and hashCode depend on that string alone, so any two NoAction values with
 * the same dummy are equal.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoAction extends Action2 {
    public static final engagement.types.NoActionCompanion Companion = new engagement.types.NoActionCompanion();
    public final java.lang.String dummy;

    public NoAction(int i2, java.lang.String str) {
        // Bit 1 marks dummy as present; mask 0 yields no_action.
        if ((i2 & 1) == 0) {
            this.dummy = "no_action";
        } else {
            this.dummy = str;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.dummy, ((NoAction) obj).dummy);
    }

    @Override
    public final int hashCode() {
        return this.dummy.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return format.IndexedScriptFormatter.appendValue(new java.lang.StringBuilder("NoAction(dummy="), this.dummy, ')');
    }
}
