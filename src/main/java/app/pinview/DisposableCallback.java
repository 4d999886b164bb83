/*
 * Wraps a DispatchTask as a Compose disposable-effect result, so the task runs when the effect
 * leaves composition.
 */
package app.pinview;

import app.render.DispatchTask;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableCallback implements DisposableEffectResult {
    public final int switchId;
    public final DispatchTask onDispose;
    
    public DisposableCallback(DispatchTask onDispose, int switchId) {
        this.switchId = switchId;
        this.onDispose = onDispose;
    }
    
    public final void dispose() {
        // Every switchId, including 0, falls through to the same branch, so dispose invokes
        // onDispose whatever value was passed in.
        switch (switchId) {
            case 0:
            default:
                onDispose.invoke();
                break;
        }
    }
}
