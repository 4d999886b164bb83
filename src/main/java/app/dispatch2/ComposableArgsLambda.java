/*
 * Re-invokes the settings info row when Compose restarts its scope, replaying the modifier, texts,
 * checked value and callback captured at the original call.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.account.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.InfoRowWithAction: runs it again with its arguments and changed. */
public final class ComposableArgsLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * The caller's changed flags as they were at that call. invoke reuses them instead of the
     * restart's own second argument, which it only casts to Integer.
     */
    public final int changed;

    public ComposableArgsLambda(Modifier modifier, String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the force bit, so the replayed row recomposes rather than skipping
        // because its arguments are equal. The flags pass through updateChangedFlags before
        // reaching the row.
        SettingsScreenKt.InfoRowWithAction(this.modifier, this.title, this.subtitle, this.checked, this.onCheckedChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
