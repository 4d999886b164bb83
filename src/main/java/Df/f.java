/*
 * Draws the label held in slot through ToggleKt.toggleLabel as a column's content, or skips its
 * group when the changed flags allow.
 */
package Df;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Column content lambdas chosen by kind; kind 3 (app.toggle.ToggleKt.labeledToggle): the tab's label laid out by ToggleKt.toggleLabel. */
public final class f implements Function3 {
    public final int kind;
    public final Object slot;

    public f(int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Flags of 16 (unchanged and not forced) make the test false and let the composer skip; 17
        // or 0 differ from 16, so the label is drawn.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            app.toggle.ToggleKt.toggleLabel((Function2) this.slot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
