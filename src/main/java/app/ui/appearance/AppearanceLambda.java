/*
 * Captures one call to an appearance container so the recompose scope can repeat it. kind picks
 * the function and how content is cast.
 */
package app.ui.appearance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of the appearance screen's containers: kind 0 runs AppearanceContainer again, kind 1 AppearanceRow,
 * with the arguments and the changed and defaults ints they were called with.
 */
public final class AppearanceLambda implements Function2 {
    public final Modifier modifier;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AppearanceLambda(Modifier modifier, Object content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The unboxing only requires the scope's argument to be a non-null Integer. The captured
     * changed is what gets passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on so the restarted call runs. defaults passes through unchanged, so
        // parameters left to their defaults stay defaulted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to AppearanceRow, and content must then be a Function3 or the
        // cast throws.
        if (this.kind == 0) {
            AppearanceComponents.AppearanceContainer(this.modifier, (androidx.compose.runtime.internal.ComposableLambda) this.content, (Composer) composer, flags, this.defaults);
        } else {
            AppearanceComponents.AppearanceRow(this.modifier, (Function3) this.content, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
