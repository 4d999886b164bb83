/*
 * Re-runs UiHelpers.BottomBarItem when its recompose scope restarts: the constructor stores the
 * modifier, selection, click handler, label, icon and flags of the first call, and invoke replays
 * them on the composer it is given.
 */
package Df;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.consent.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts UiHelpers.BottomBarItem with its arguments, changed flags and the force bit. */
public final class r_2 implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambda label;
    public final ComposableLambda icon;
    public final int changed;

    public r_2(Modifier modifier, boolean selected, Function0 onClick, ComposableLambda label, ComposableLambda icon, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UiHelpers.BottomBarItem(this.modifier, this.selected, this.onClick, this.label, this.icon, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
