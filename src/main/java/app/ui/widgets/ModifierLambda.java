/*
 * Replays VideoPlayerComposables.TextIconButton with the modifier, icon, tint, label and click
 * callback captured at construction. Each invoke passes updateChangedFlags(1), which carries only
 * the force bit, so the button recomposes instead of reusing its previous output.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierLambda implements Function2 {

    public final Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final long tint;
    public final String label;
    public final Function0 onClick;

    public ModifierLambda(Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, long tint, String label, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value) {
        Composer composer = (Composer) p0_value;
        Integer num = (Integer) p1_value;
        num.intValue();
        // The flag value does not depend on the changed argument passed to invoke.
        int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        VideoPlayerComposables.TextIconButton(modifier, icon, tint, label, onClick, composer, newChanged);
        return Unit.INSTANCE;
    }
}
