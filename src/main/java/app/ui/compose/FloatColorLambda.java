/*
 * Replays a ComponentsKt.LoadingIndicator call with a stroke width, two long colors, a modifier
 * and two int masks captured at construction, as a function of a Composer and a boxed int.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class FloatColorLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final long backgroundColor;
    public final int changed;
    public final int changedDefault;

    public FloatColorLambda(float strokeWidth, int changed, int changedDefault,
                             long color, long backgroundColor, Modifier modifier) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go in LoadingIndicator's own order, with the masks and the composer mixed
        // among the values. changed gets bit 0 set, so 2 becomes 3.
        ComponentsKt.LoadingIndicator(this.strokeWidth, dirty, this.changedDefault, this.color,
                this.backgroundColor, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
