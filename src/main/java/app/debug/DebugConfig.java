package app.debug;

import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.pager.DispatchContent;
import app.pager.HostRefresh;
import app.pager.PagerTabContent;
import app.pager.Providers;
import app.pager.StateHolder;
import app.theme.FormControlKt;
import app.pinview.PinPreviewContent;
import app.pinview.PinViewContent;
import app.theme.Theme2;

import engagement.AmplitudeEngagement;
import engagement.types.Nudge;
import engagement.types.NudgeStep;
import engagement.types.PointerStyle;

import kotlin.jvm.functions.Function0;

/**
 * The nudge renderer's composables the pager and pin classes call: the carousel nudge, the pin nudge and the pin popover
 * (the tooltip's pointer popover too).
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

    /**
     * A pin step: its popover next to the first view its anchor selector finds, once found (PinNudges.PinNudge); onClose
     * takes the nudge's view down. PinPreviewContent restarts it.
     */
    public static final void PinPreviewContent(Nudge nudge, NudgeStep step, HostRefresh onClose, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1455383093);
        PinNudges.PinNudge(nudge, step, onClose, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPreviewContent(2, 0, nudge, step, onClose));
        }
    }

    /**
     * A step's popover placed at anchor (below it, or above it for a TOP position), with an arrow or a beacon pointer to
     * the anchor as pointerStyle says; onAction closes it. Bit 8 of defaults leaves modifier at Modifier. PinViewContent
     * restarts it.
     */
    public static final void PinViewContent(Nudge nudge, NudgeStep step, PointerStyle pointerStyle, Modifier modifier, Rect anchor, Function0 onAction, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1455383092);
        Modifier shown = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        PinNudges.PinPopover(nudge, step, pointerStyle, shown, anchor, onAction, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinViewContent(nudge, step, pointerStyle, modifier, anchor, onAction, changed, defaults, 0));
        }
    }
}
