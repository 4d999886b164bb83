/*
 * Re-invokes a button composable with the arguments captured from an earlier call, as a Function2
 * taking a Composer and an int. Variant 0 calls ComponentsKt.FilledButton and any other variant
 * calls ComponentsKt.SelectableCard, each with the same stored fields in the same order.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ButtonElevation;

import kotlin.Unit;

public final class UpdateLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.material3.ButtonColors colors;
    public final ButtonElevation elevation;
    public final androidx.compose.ui.graphics.Shape shape;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Change flags of the captured call. invoke ORs in bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the button call.
     */
    public final int defaults;

    public UpdateLambda(Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors colors, ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 set here is the same bit the other lambdas pass to shouldExecute as
                    // intValue & 1. Example: stored changed 6 becomes 7 before updateChangedFlags.
                    ComponentsKt.FilledButton(this.modifier, this.enabled, this.colors, this.elevation, this.shape, this.onClick, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComponentsKt.SelectableCard(this.modifier, this.enabled, this.colors, this.elevation, this.shape, this.onClick, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
