package nudgecard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.actions.NudgeLayoutComponents;
import app.ui.actions.StepLambda;

import engagement.types.NudgeStep;

/**
 * A nudge step in the layout its form factor names (StepLambda kind 1: ComposeUtils.StepContent,
 * the consent helper's step content or the step card), as ComposeUtils.StepCard shows its card.
 */
public final class StepViews {
    private StepViews() {
    }

    /** Bit 2 of defaults leaves the modifier out. */
    public static void show(NudgeStep step, NudgeLayoutComponents renderer, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        new StepLambda(step, renderer, used, changed, 1).invoke(composer, changed);
    }
}
