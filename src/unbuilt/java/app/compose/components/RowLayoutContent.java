/*
 * A recomposition lambda that re-runs ComposeHelpers.imageRows with a row list, two floats and
 * three callbacks captured at construction. The incoming changed value is only null-checked. The
 * callee always receives updateChangedFlags(1), which sets the force bit so it runs instead of
 * skipping.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import app.gallery.ComposeHelpers;

import dimens.Sizes;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.ComposeRuntime;

public final class RowLayoutContent implements Function2 {
    public final List $imagesToDisplay;
    public final float $rowHeight;
    public final float $spacing;
    public final Function1 $onClick;
    public final Function2 $itemContent;
    public final Function1 $onPageChange;

    @Override
    public final Object invoke(Object composer, Object changed) {
        float baseSize = Sizes.defaultSize;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpers.imageRows($imagesToDisplay, $rowHeight, $spacing, $onClick, $itemContent, $onPageChange, composerArg, flags);
        return Unit.INSTANCE;
    }

    /**
     * The arguments are stored in the same order that imageRows receives them in invoke.
     */
    public RowLayoutContent(List list, float f, float f2, Function1 function1, Function2 composableFunction, Function1 function13, int i) {
        float baseSize = Sizes.defaultSize;
        $imagesToDisplay = list;
        $rowHeight = f;
        $spacing = f2;
        $onClick = function1;
        $itemContent = composableFunction;
        $onPageChange = function13;
    }
}
