package Ph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.pager.DispatchContent;
import app.pager.HostRefresh;
import app.pager.PagerTabContent;
import app.pager.Providers;
import app.pager.StateHolder;
import app.theme.FormControlKt;
import app.theme.Theme2;

import engagement.AmplitudeEngagement;
import engagement.types.Nudge;

/**
 * The nudge renderer's composables the pager classes call.
 */
public final class DebugConfig {
    private DebugConfig() {
    }

    /**
     * A carousel nudge: its steps in a pager (PagerTabContent) starting at page, themed by theme,
     * with the SDK provided by PagerContent; onClose takes the nudge's view down. DispatchContent
     * kind 0 restarts it.
     */
    public static final void CarouselNudge(Nudge nudge, int page, Theme2 theme, StateHolder stateHolder, HostRefresh onClose, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1455383094);
        AmplitudeEngagement engagement = (AmplitudeEngagement) composerImpl.consume(Providers.engagementLocal);
        FormControlKt.FormControl(theme, false, ComposableLambdaKt.rememberComposableLambda(1583916385, true, new PagerTabContent(nudge, onClose, stateHolder, page, engagement, theme, 0), composerImpl, 54), composerImpl, 384);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchContent(nudge, page, theme, stateHolder, onClose, changed));
        }
    }
}
