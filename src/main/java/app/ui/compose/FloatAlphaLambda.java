/*
 * Replays a ComponentsKt.Divider call with a modifier, an alpha, a packed long color and a
 * defaults mask captured at construction, as a function of a Composer and a boxed int.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class FloatAlphaLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    public final int changedDefault;

    public FloatAlphaLambda(Modifier modifier, float alpha, long color, int changed, int changedDefault) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The mask is the constant 1 rather than a captured value; the constructor's changed
        // argument is not kept.
        int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComponentsKt.Divider(this.modifier, this.alpha, this.color, composer, dirty, this.changedDefault);
        return Unit.INSTANCE;
    }
}
