/*
 * Saves the arguments of one ScrollableSectionTab call so Compose can repeat that call when the
 * tab's scope is invalidated. The Integer passed to invoke is ignored, and the saved flags are
 * sent instead with bit 0 set to force the rerun.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import player.ui.PlayerComposables;

/**
 * PlayerComposables.ScrollableSectionTab's restart: composes the tab again with the same arguments.
 */
public final class TabRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final String name;
    public final int selectedTab;
    public final Function1 onTabSelected;
    public final int changed;

    public TabRestartLambda(Modifier modifier, int index, String name, int selectedTab, Function1 onTabSelected, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.name = name;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags adjusts the saved per-argument bits for a restart before they reach
        // the tab.
        PlayerComposables.ScrollableSectionTab(modifier, index, name, selectedTab, onTabSelected, (Composer) composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
