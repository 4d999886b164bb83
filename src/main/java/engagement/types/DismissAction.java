/*
 * Holds a single string, dummy, for a serializable Action2 subtype. The constructor takes a bit
 * mask of decoded fields, so DismissActionSerializer can leave the string out and the object still
 * ends up with "dismiss".
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DismissAction extends Action2 {

    public static final DismissActionCompanion Companion = new DismissActionCompanion();

    public final String dummy;

    /**
     * Only bit 0 of seen is read. Seen 0 ignores the dummy argument and uses "dismiss"; seen 1
     * keeps the argument.
     */
    public DismissAction(int seen, String dummy) {
        if ((seen & 1) == 0) {
            this.dummy = "dismiss";
        } else {
            this.dummy = dummy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DismissAction) {
            return Intrinsics.areEqual(this.dummy, ((DismissAction) other).dummy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dummy.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissAction(dummy=" + this.dummy + ')';
    }
}
