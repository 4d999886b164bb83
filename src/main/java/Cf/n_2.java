/*
 * Replays a composable that takes a modifier and a click action, from a recompose scope. Kind
 * picks which composable runs, and both receive the same stored modifier, click action and flags.
 */
package Cf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.consent.ui.UiHelpers;
import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a card or button composable taking a modifier and a click action, with its changed
 * flags and the force bit: kind 0 UiHelpers.ManageTopicsCard, kind 1 AppUtils.EditSectionButton.
 */
public final class n_2 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public n_2(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are computed once for both branches: the stored changed value with bit 0 set
        // (2 becomes 3), then passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 is matched; every other kind, not just 1, reaches EditSectionButton.
        switch (this.kind) {
            case 0:
                UiHelpers.ManageTopicsCard(this.modifier, this.onClick, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                AppUtils.EditSectionButton(this.modifier, this.onClick, (Composer) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
