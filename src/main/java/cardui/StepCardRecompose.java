/*
 * Captures the arguments of one ComposeUtils.StepCard call so that a nudge step's card can
 * recompose on its own. When Compose invokes it with a composer, it calls StepCard again with
 * those arguments.
 */
package cardui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui4.ComposeUtils;

import engagement.types.Nudge;
import engagement.types.NudgeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils.StepCard (kind 1) with the nudge, step, its index, the close callback and the caller's flags. */
public final class StepCardRecompose implements Function2<Composer, Integer, Unit> {
    public final Nudge nudge;
    public final NudgeStep step;
    public final int index;
    public final Function0 listener;
    public final int changed;
    public final int kind;

    public StepCardRecompose(Nudge nudge, NudgeStep step, int index, Function0 listener, int changed, int kind) {
        this.nudge = nudge;
        this.step = step;
        this.index = index;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored. changed | 1 sets the force bit, so the
        // restarted StepCard is not skipped as unchanged.
        ComposeUtils.StepCard(this.nudge, this.step, this.index, this.listener, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
