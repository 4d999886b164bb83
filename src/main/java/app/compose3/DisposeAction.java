/*
 * Runs disposal work for two unrelated uses, chosen by kind. Kind 0, from the first constructor,
 * finishes a pending drag interaction and fires the action when its Boolean state is set. Kind 1,
 * from the second constructor, sends one video analytics event carrying a numeric state value
 * unless an already-sent flag is set. The fields are typed loosely so both kinds can share them,
 * and each branch casts them back to what its constructor stored.
 */
package app.compose3;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.DisposableEffectResult;

import app.video.analytics.VideoAnalyticsPayload;
import app.video.analytics.VideoEventListener;

import player.ui.PlayerComposables;

public final class DisposeAction implements DisposableEffectResult {

    public final int kind;
    public final Object action2;
    public final androidx.compose.runtime.MutableState enabledState2;
    public final androidx.compose.runtime.MutableState stateRef;
    public final Object scope2;
    public final Object target;

    public DisposeAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState stateRef, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.interaction.MutableInteractionSource target) {
        this.kind = 0;

        this.action2 = action;
        this.enabledState2 = enabledState;
        this.stateRef = stateRef;
        this.scope2 = scope;
        this.target = target;
    }

    public DisposeAction(androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState stateRef, androidx.compose.runtime.MutableState videoPayloadState, androidx.compose.runtime.MutableState payloadState, VideoEventListener eventListener) {
        this.kind = 1;

        this.enabledState2 = enabledState;
        this.stateRef = stateRef;
        this.action2 = videoPayloadState;
        this.scope2 = payloadState;
        this.target = eventListener;
    }

    @Override
    public final void dispose() {
        // Kind 0 does nothing unless enabledState2 is true; it clears the flag at the end, so a
        // second dispose is a no-op.
        if (kind == 0) {
            androidx.compose.runtime.MutableState enabled = enabledState2;
            if ((Boolean) enabled.getValue()) {
                androidx.compose.foundation.interaction.DragInteraction.Start b1 = (androidx.compose.foundation.interaction.DragInteraction.Start) stateRef.getValue();
                // The open Start is finished through InteractionEmitter on scope2. launch does not
                // wait, so the action below can run before that emission completes.
                if (b1 != null)
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InteractionEmitter((androidx.compose.foundation.interaction.MutableInteractionSource) target, b1, null, 0));
                ((kotlin.jvm.functions.Function0) action2).invoke();
                enabled.setValue(Boolean.FALSE);
            }
        } else {
            // In kind 1, enabledState2 holds a Number, action2 is the sent flag, scope2 the
            // payload state and target the listener.
            androidx.compose.runtime.MutableState sentState = (androidx.compose.runtime.MutableState) this.action2;
            double d = ((Number) this.enabledState2.getValue()).doubleValue();
            // The event goes out only when stateRef is true and sentState is still false; setting
            // sentState afterwards keeps later disposals from sending it twice.
            if ((Boolean) this.stateRef.getValue() && !(Boolean) sentState.getValue()) {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.scope2;
                // copy$default builds a new payload from the stored one, with the mask choosing
                // which passed arguments apply; the payload state itself is left unchanged.
                VideoAnalyticsPayload payload = VideoAnalyticsPayload.copy$default((VideoAnalyticsPayload) mutableState.getValue(), null, 0, 0, 0, false, null, d, null, null, 8031);
                PlayerComposables.trackVideoAnalytics((VideoEventListener) this.target, payload);
                sentState.setValue(Boolean.TRUE);
            }
        }
    }
}
