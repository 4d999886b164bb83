/*
 * Stateless constraint lambda, shared through INSTANCE, that ties the top, bottom, start and end
 * of the receiving scope to the same sides of its parent. SelectableLabelCard remembers this
 * singleton as the card's constraints, so no new block is ever created for it.
 */
package app.compose6;

import anchors.AnchorLinks;

import kotlin.Unit;

import com.google.android.gms.internal.atv_ads_framework.l0_2;

import constraintkit.AnchorScope;
import constraintkit.LayoutRef;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DefaultConstraints implements Function1 {

    public static final DefaultConstraints INSTANCE = new DefaultConstraints();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnchorScope scope = (AnchorScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        LayoutRef parent = scope.parent;
        l0_2.U0(scope.top, parent.top);
        l0_2.U0(scope.bottom, parent.bottom);
        AnchorLinks.link(scope.start, parent.start);
        AnchorLinks.link(scope.end, parent.end);
        return Unit.INSTANCE;
    }
}
