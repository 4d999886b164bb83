/*
 * Draws the section tabs' indicator by handing the tab positions and the selected index to the
 * player screens' drawing function.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The section tab row's indicator (LandingPagesKt.SectionTabs, kind 1): the player screens' tab indicator under the selected tab. */
public final class TabStateLambda implements Function3 {
    public final MutableIntState selectedTab;
    public final int kind;

    public TabStateLambda(MutableIntState selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The selected index is read on every call, so the indicator follows the current tab. The
        // incoming changed flags are not passed on; 0 is passed instead.
        player.ui.PlayerComposables.drawTabIndicators(this.selectedTab.getIntValue(), (List) tabPositions, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
