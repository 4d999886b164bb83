/*
 * Serializable Action2 subtype carrying one string, dummy. It becomes "use_conditional_logic" when
 * the constructor's bit mask shows dummy was not decoded. equals, hashCode and toString depend on
 * dummy alone.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UseConditionalLogicAction extends Action2 {

    public static final UseConditionalLogicActionCompanion Companion = new UseConditionalLogicActionCompanion();

    public final String dummy;

    /**
     * Only bit 0 of seen is read. Seen 0 ignores the dummy argument and uses the default string;
     * seen 1 keeps the argument.
     */
    public UseConditionalLogicAction(int seen, String dummy) {
        if ((seen & 1) == 0) {
            this.dummy = "use_conditional_logic";
        } else {
            this.dummy = dummy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UseConditionalLogicAction) {
            return Intrinsics.areEqual(this.dummy, ((UseConditionalLogicAction) other).dummy);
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
        return "UseConditionalLogicAction(dummy=" + this.dummy + ')';
    }
}
