/*
 * Wraps the step page in FormControl with the nudge theme. The inner content is a remembered
 * composable lambda built from ItemContent, using the step, nudge, index and close host stored
 * here.
 */
package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.pager.HostRefresh;
import app.pager.ItemContent;
import app.theme.FormControlKt;
import app.theme.Theme2;

import engagement.types.Nudge;
import engagement.types.NudgeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppUtils.StepPage's content: the step at stepIndex in its form factor's renderer (ItemContent kind 0),
 * under the nudge theme (FormControl), as DebugConfig.CarouselNudge themes its pager. A null step shows nothing.
 */
public final class p_2 implements Function2 {
    public final Theme2 theme;
    public final int changed;
    public final NudgeStep step;
    public final Nudge nudge;
    public final int stepIndex;
    public final HostRefresh onClose;

    public p_2(Theme2 theme, int changed, NudgeStep step, Nudge nudge, int stepIndex, HostRefresh onClose) {
        this.theme = theme;
        this.changed = changed;
        this.step = step;
        this.nudge = nudge;
        this.stepIndex = stepIndex;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3, and only a result of 2 skips. For example, flags 2 skip
        // while the composer is skipping, while 3 or 10 recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed key keeps one lambda across recompositions; a fresh ItemContent carrying
            // the current fields is passed on each call.
            FormControlKt.FormControl(this.theme, false, ComposableLambdaKt.rememberComposableLambda(-334764567, true,
                    new ItemContent(this.stepIndex, this.changed, this.nudge, this.step, this.onClose), composer, 54), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
