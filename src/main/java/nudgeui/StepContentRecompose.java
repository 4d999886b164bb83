/*
 * Saves every argument of one StepContent call so Compose can repeat that call with a fresh
 * composer when its scope is invalidated. The saved objects are reused as they are, and the
 * Integer passed to invoke is ignored.
 */
package nudgeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.actions.NudgeLayoutComponents;
import app.ui4.ComposeUtils;

import engagement.types.NudgeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils.StepContent with the step, its renderer, the resolved modifier and embedded flag, and the caller's flags. */
public final class StepContentRecompose implements Function2<Composer, Integer, Unit> {
    public final NudgeStep step;
    public final NudgeLayoutComponents renderer;
    public final Modifier modifier;
    public final boolean embedded;
    public final int changed;
    /**
     * The bitmask of arguments that were left to their defaults. It is passed back unchanged, so
     * an argument left to its default in the first call stays defaulted on every restart.
     */
    public final int defaults;

    public StepContentRecompose(NudgeStep step, NudgeLayoutComponents renderer, Modifier modifier, boolean embedded, int changed, int defaults) {
        this.step = step;
        this.renderer = renderer;
        this.modifier = modifier;
        this.embedded = embedded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved flags sets the force bit, so the restart runs even if the
        // arguments compare equal. updateChangedFlags adjusts the remaining bits for a restart.
        ComposeUtils.StepContent(this.step, this.renderer, this.modifier, this.embedded, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
