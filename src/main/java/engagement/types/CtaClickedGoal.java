/*
 * Goal subtype holding one string, dummy, which takes "cta_clicked" when decoded input lacks it;
 * equality, hashing and toString all rest on that one field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CtaClickedGoal extends Goal {
    public static final CtaClickedGoalCompanion Companion;
    public final String dummy;

    static {
        Companion = new CtaClickedGoalCompanion();
    }

    // Deserialization constructor; seen0 flags the properties that were present.
    public CtaClickedGoal(int seen0, String dummy) {
        // A clear bit 0 means the property was absent, so the default is stored and the passed
        // argument is ignored.
        if((seen0 & 1) == 0) {
            this.dummy = "cta_clicked";
            return;
        }
        this.dummy = dummy;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CtaClickedGoal)) {
            return false;
        }
        return Intrinsics.areEqual(this.dummy, ((CtaClickedGoal)other).dummy);
    }

    @Override
    public int hashCode() {
        // dummy is dereferenced directly, so it must be non-null here.
        return this.dummy.hashCode();
    }

    @Override
    public String toString() {
        return "CTAClickedGoal(dummy=" + this.dummy + ')';
    }
}
