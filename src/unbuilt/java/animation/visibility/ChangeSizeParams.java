/*
 * Immutable value bundle of an alignment, a size function and an animation spec, with clipping
 * fixed on and shown only as a constant term in hashCode and toString.
 */
package animation.visibility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.Alignment;

import observer.LaunchState;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final Function1 size;
    public final LaunchState animationSpec;

    public ChangeSizeParams(Alignment alignment, Function1 function1, LaunchState animationSpec) {
        this.alignment = alignment;
        this.size = function1;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSizeParams = (ChangeSizeParams) obj;
        // Only the three fields are compared because the clip flag is always true and cannot
        // differ between instances.
        return Intrinsics.areEqual(this.alignment, changeSizeParams.alignment) && Intrinsics.areEqual(this.size, changeSizeParams.size) && Intrinsics.areEqual(this.animationSpec, changeSizeParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode() * 31;
        int hashCode2 = (this.size.hashCode() + hashCode) * 31;
        // Boolean.hashCode(true) adds the fixed clip term last, so the hash folds fields in the
        // same order that toString prints them.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
