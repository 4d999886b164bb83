/*
 * Composable lambda that renders the pin preview by forwarding its captured nudge, step and
 * refresh parameters to DebugConfig.PinPreviewContent together with the current Composer.
 */
package app.pinview;

import app.debug.DebugConfig;
import app.pager.HostRefresh;

import engagement.types.Nudge;
import engagement.types.NudgeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PinPreviewContent extends Lambda implements Function2 {
    public final int switchId;
    public final Nudge pinState;
    public final NudgeStep pinConfig;
    public final HostRefresh previewParams;
    
    public PinPreviewContent(int arity, int switchId, Nudge pinState, NudgeStep pinConfig, HostRefresh previewParams) {
        // The arity argument is ignored, and the lambda is always created with arity 2 to match
        // Function2.
        super(2);
        this.switchId = switchId;
        this.pinState = pinState;
        this.pinConfig = pinConfig;
        this.previewParams = previewParams;
    }
    
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Number) flags).intValue();
        switch (switchId) {
            case 0:
            default:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
                DebugConfig.PinPreviewContent(pinState, pinConfig, previewParams, comp, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
