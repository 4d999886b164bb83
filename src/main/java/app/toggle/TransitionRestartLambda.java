/*
 * Holds the arguments of one toggleColorTransition call so the recompose scope can run it again
 * with the same colours, checked state and content.
 */
package app.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ToggleKt.toggleColorTransition. */
public final class TransitionRestartLambda implements Function2 {
    public final long checkedColor;
    public final long uncheckedColor;
    public final boolean checked;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public TransitionRestartLambda(long checkedColor, long uncheckedColor, boolean checked, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // For changed 6, updateChangedFlags receives 7.
        ToggleKt.toggleColorTransition(checkedColor, uncheckedColor, checked, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
