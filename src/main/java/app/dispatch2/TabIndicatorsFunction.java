/*
 * Adapts tab-indicator drawing to the three-argument shape Compose uses for indicator slots: the
 * tab positions, the Composer and the caller's change flags. Both kinds behave the same, and each
 * call reads the pin position afresh.
 */
package app.dispatch2;

public final class TabIndicatorsFunction implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final runtime.PinPosition tabState;

    public TabIndicatorsFunction(runtime.PinPosition pinPosition, int i) {
        this.kind = i;
        this.tabState = pinPosition;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed;
        java.util.List tabPositions;
        switch (this.kind) {
            case 0:
                changed = ((Integer) p2).intValue();
                tabPositions = (java.util.List) p0;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                // The change flags are shifted left by three and masked with 112 to keep three
                // bits. For example, 6 becomes 48, and 15 becomes 120, then 112 after the mask.
                player.ui.PlayerComposables.drawTabIndicators(this.tabState.current(), tabPositions, $composer, (changed << 3) & 112);
                break;
            default:
                changed = ((Integer) p2).intValue();
                tabPositions = (java.util.List) p0;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                player.ui.PlayerComposables.drawTabIndicators(this.tabState.current(), tabPositions, $composer2, (changed << 3) & 112);
                break;
        }
        return unit;
    }
}
