/*
 * Re-runs ToggleKt.toggleLabel for a restarted recompose scope, using the label and flags captured
 * at the first call.
 */
package Lf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts app.toggle.ToggleKt.toggleLabel with the caller's changed flags. */
public final class f implements Function2 {
    public final int changed;
    public final Function2 label;

    public f(int changed, Function2 label) {
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun, so changed 0 becomes 1 before updateChangedFlags. The second
        // argument is never read.
        app.toggle.ToggleKt.toggleLabel(label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
