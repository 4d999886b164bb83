/*
 * Two lambdas in one class, chosen by kind. Kind 0 is toolbar row content that shows a
 * TextIconButton wired to onClick. Any other kind is a layout measure block: it reads a Dp from
 * onClick, converts it to a pixel width clamped to the incoming constraints, measures the child
 * with that width and sizes the layout to the child.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;

import app.ui.widgets.VideoPlayerComposables;

import foundation.PlacementBlock;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import measure.LayoutScope;
import measure.MeasureScope;
import measure.Placeable;


import unit.ConstraintUtils;
import unit.Constraints;
import unit.Dp;

public final class ToolbarContent implements Function3 {

    public final int kind;

    /**
     * For kind 0 this is the click handler. Otherwise it is invoked at every measure to supply a
     * Dp.
     */
    public final Function0 onClick;

    public ToolbarContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
        case 0: {
            RowScope toolbarScope = (RowScope) first;
            Composer composer = (Composer) second;
            int intValue = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(toolbarScope, "$this$McLogoToolbar");
            // If intValue & 17 equals 16 (intValue 16, say), paramsChanged is false and skipFlag
            // is 0, so the composer may skip drawing the button.
            boolean paramsChanged = (intValue & 17) != 16;
            int skipFlag = intValue & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(paramsChanged, skipFlag)) {
                VideoPlayerComposables.TextIconButton(null, null, 0L, null, this.onClick, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            LayoutScope layoutScope = (LayoutScope) first;
            MeasureScope measureScope = (MeasureScope) second;
            Constraints constraints = (Constraints) third;
            float dp = ((Dp) this.onClick.invoke()).value;
            long packedConstraints = constraints.value;
            // NaN, the unspecified Dp, becomes 0 px. Otherwise the value is converted to pixels:
            // 48 dp at density 2 is 96 px. constrainWidth then clamps this into the constraint
            // range, so a maxWidth of 80 gives 80.
            int maxWidth = ConstraintUtils.constrainWidth(!Dp.isEqual(dp, Float.NaN) ? layoutScope.toPx(dp) : 0, packedConstraints);
            // The single child is measured against a copy of the incoming constraints that carries
            // the clamped width.
            Placeable placeable = measureScope.measure(Constraints.copy(constraints.value, 0, 0, maxWidth, 0, 11));
            int width = placeable.width;
            int height = placeable.height;
            PlacementBlock placementBlock = new PlacementBlock(placeable, 12);
            // The layout takes the child's own width and height and reports no alignment lines.
            // PlacementBlock places the measured child.
            return layoutScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
        }
        }
    }
}
