/*
 * Value holder pairing a slide offset function with a D0_2, compared and hashed on both fields.
 */
package animation.visibility;

import F.D0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Slide {

    public final Lambda slideOffset;

    public final D0_2 animationSpec;

    public Slide(Function1 slideOffset, D0_2 animationSpec) {
        // The cast throws ClassCastException unless the function is a kotlin Lambda subclass.
        this.slideOffset = (Lambda) slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Slide) {
                Slide slide = (Slide) other;
                if (this.slideOffset.equals(slide.slideOffset) && this.animationSpec.equals(slide.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as slideOffset hash times 31 plus animationSpec hash, matching
        // equals, which compares the same two fields. Both fields are dereferenced, so neither may
        // be null.
        return this.animationSpec.hashCode() + ((this.slideOffset.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
