package app.ui.nudge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.interop.ParameterizedComposable;

import engagement.types.Nudge;

/**
 * Hosts one page of a nudge: the content given for its step at stepIndex (AppUtils.StepPage), composed in place.
 * ParameterizedComposable kind 6 restarts it.
 */
public final class NudgeHost {
    private NudgeHost() {
    }

    public static final void Content(Nudge nudge, int stepIndex, ComposableLambda content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-334764569);
        content.invoke(c, Integer.valueOf(0));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedComposable(nudge, stepIndex, content, changed));
        }
    }
}
