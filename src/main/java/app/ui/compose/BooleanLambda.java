/*
 * Replays a ComponentsKt.ToolbarLogo call with a modifier, an enabled flag and two int masks
 * captured at construction, as a function of a Composer and a boxed int.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BooleanLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int changedDefault;

    public BooleanLambda(Modifier modifier, boolean enabled, int changed, int changedDefault) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flag argument is only unboxed. changed gets bit 0 set, so 4 becomes 5, while
        // changedDefault is passed as is.
        int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentsKt.ToolbarLogo(this.modifier, this.enabled, composer, dirty, this.changedDefault);
        return Unit.INSTANCE;
    }
}
