/*
 * Restart lambda for ComposeUtils.StatusBorderPulse. It stores the color, style, modifier, click
 * callback and the caller's changed bits, and each invoke calls that composable again with the
 * Composer it is given.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui4.ComposeUtils;
import engagement.types.DebugStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableBox extends Lambda implements Function2 {
    public final long color;
    public final DebugStatus style;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int $$changed;

    public ClickableBox(long color, DebugStatus style, Modifier modifier, Function0 onClick, int changed) {
        super(2);
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in bit 1 forces the restarted call to run rather than skip, and
        // updateChangedFlags adjusts the stored bits before they are passed on.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeUtils.StatusBorderPulse(color, style, modifier, onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
