/*
 * Composable lambda that renders the pin view. It replays a stored call to
 * DebugConfig.PinViewContent with the captured nudge, step, pointer style, modifier, bounds and
 * action callback, plus the change and default flags recorded when it was created.
 */
package app.pinview;

import app.debug.DebugConfig;

import engagement.types.Nudge;
import engagement.types.NudgeStep;
import engagement.types.PointerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PinViewContent extends Lambda implements Function2 {
    public final int switchId;
    public final Nudge pinState;
    public final NudgeStep pinConfig;
    public final PointerStyle pinStyle;
    public final Modifier modifier;
    public final Rect bounds;
    public final Function0 onAction;
    public final int changedFlags;
    public final int defaultFlags;
    
    public PinViewContent(Nudge pinState, NudgeStep pinConfig, PointerStyle pinStyle, Modifier modifier, Rect bounds, Function0 onAction, int changedFlags, int defaultFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.pinState = pinState;
        this.pinConfig = pinConfig;
        this.pinStyle = pinStyle;
        this.modifier = modifier;
        this.bounds = bounds;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Number) flags).intValue();
        // The caller's flags are ignored. The stored change flags get bit 1 set before
        // updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The default-argument mask is passed on unchanged, so the callee keeps the same defaulted
        // parameters as the recorded call.
        int defaults = defaultFlags;
        DebugConfig.PinViewContent(pinState, pinConfig, pinStyle, modifier, bounds, onAction, comp, changed, defaults);
        return Unit.INSTANCE;
    }
}
