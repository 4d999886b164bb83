/*
 * Lays out a tab row whose tabs were measured before placement, then subcomposes and measures the
 * divider and the indicator inside the placement block, each in its own SlotId slot. The measuring
 * code hands over the tab placeables, the row size, the positions the indicator is drawn for, and
 * a shared IntRef holding the tab width.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Places the tab row ScreenLambda case 23 measured: each tab one tab width further from the left,
 * the divider along the bottom, and the indicator, given the tab positions, over the whole row.
 */
public final class TabRowLayout implements Function1<Placeable.PlacementScope, Unit> {
    public final List<Placeable> tabs;
    public final SubcomposeMeasureScope scope;
    public final Function2 divider;
    /**
     * Shared with the measuring code and read only when placing, so whatever width it holds at
     * placement time is the one used.
     */
    public final IntRef tabWidth;
    public final Object constraints;
    public final int tabRowHeight;
    public final Function2 indicator;
    public final List tabPositions;
    public final int tabRowWidth;

    public TabRowLayout(List<Placeable> tabs, SubcomposeMeasureScope scope, Function2 divider, IntRef tabWidth, Object constraints,
            int tabRowHeight, Function2 indicator, List tabPositions, int tabRowWidth) {
        this.tabs = tabs;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.tabRowHeight = tabRowHeight;
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.tabRowWidth = tabRowWidth;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placement) {
        // Tabs sit side by side at y 0: with a tab width of 120, tab 2 lands at x 240.
        for (int i = 0; i < tabs.size(); i++) {
            placement.placeRelative(tabs.get(i), i * tabWidth.element, 0, 0.0f);
        }
        // The divider is subcomposed here, during placement, and each part is bottom-aligned, so a
        // 1px divider in a 48px row sits at y 47.
        for (Measurable measurable : (List<Measurable>) scope.subcompose(SlotId.Divider, divider)) {
            Placeable placeable = composeinterop.Layout.measureWithoutMinHeight(measurable, constraints);
            placement.placeRelative(placeable, 0, tabRowHeight - placeable.getHeight(), 0.0f);
        }
        // The indicator is a composable of the tab positions; it is composed in the indicator slot
        // with them.
        Function2 indicatorContent = ComposableLambdaKt.composableLambdaInstance(SlotId.Indicator.ordinal(), true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ((Function3) indicator).invoke(tabPositions, composer, 0);
                    return Unit.INSTANCE;
                });
        for (Measurable measurable : (List<Measurable>) scope.subcompose(SlotId.Indicator, indicatorContent)) {
            // Each indicator part is forced to exactly the row's width and height and placed at
            // the origin, so it covers the whole row.
            placement.placeRelative(composeinterop.Layout.measure(measurable, tabRowWidth, tabRowWidth, tabRowHeight, tabRowHeight), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
