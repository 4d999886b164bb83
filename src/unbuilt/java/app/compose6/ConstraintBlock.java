/*
 * Constraint lambda, run with an AnchorScope receiver, that ties the scope's anchors to a
 * LayoutRef. Variant 0 pairs top with the ref's top, and start and end with the ref's start and
 * end. Other variants pair top and bottom with the ref, and end with the parent's end.
 */
package app.compose6;

import anchors.AnchorLinks;

import kotlin.Unit;

import com.google.android.gms.internal.atv_ads_framework.l0_2;

import constraintkit.AnchorScope;
import constraintkit.LayoutRef;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ConstraintBlock implements Function1 {

    public final int variant;

    public final LayoutRef ref;

    public ConstraintBlock(LayoutRef layoutRef, int variant) {
        this.variant = variant;
        this.ref = layoutRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnchorScope scope = (AnchorScope) obj;
        // The receiver must be non-null, or this throws before any anchor is paired.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        switch (this.variant) {
            case 0:
                l0_2.U0(scope.top, this.ref.top);
                AnchorLinks.link(scope.start, this.ref.start);
                AnchorLinks.link(scope.end, this.ref.end);
                return Unit.INSTANCE;
            default:
                l0_2.U0(scope.top, this.ref.top);
                l0_2.U0(scope.bottom, this.ref.bottom);
                AnchorLinks.link(scope.end, scope.parent.end);
                return Unit.INSTANCE;
        }
    }
}
