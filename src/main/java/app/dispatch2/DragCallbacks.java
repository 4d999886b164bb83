/*
 * Serves as both the drag handle's start callback and its dispose-effect factory, and the two
 * share the pressed flag, the pending interaction, the coroutine scope and the interaction source.
 * The start path records a DragInteraction.Start in pending and raises pressed. The disposal path,
 * built from the same states, can then find the drag that is still open and cancel it.
 */
package app.dispatch2;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

import app.compose3.DisposeAction;
import app.compose3.InteractionEmitter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The drag handle's one-argument callbacks (app.compose3.ComposedPointerModifier and PointerInputHandler).
 * Kind 0, the drag start: marks the handle pressed, keeps and emits a DragInteraction.Start, then hands
 * the start offset on. Kind 2, the DisposableEffect: on leaving the composition the handle's pending drag is
 * cancelled and onDragStopped runs (DisposeAction).
 */
public final class DragCallbacks implements Function1 {
    public final int kind;
    public final Object action;
    public final MutableState pressed;
    /**
     * Holds the Start interaction of the drag in progress. The start path writes it and
     * DisposeAction reads it.
     */
    public final MutableState pending;
    public final CoroutineScope scope;
    public final MutableInteractionSource source;

    /**
     * Always sets up the start path (kind 0), so the action must be a one-argument function that
     * receives the start offset.
     */
    public DragCallbacks(Function1 onDragStarted, MutableState pressed, CoroutineScope scope, MutableInteractionSource source, MutableState pending) {
        this.kind = 0;
        this.action = onDragStarted;
        this.pressed = pressed;
        this.scope = scope;
        this.source = source;
        this.pending = pending;
    }

    public DragCallbacks(Function0 onDragStopped, MutableState pressed, MutableState pending, CoroutineScope scope, MutableInteractionSource source, int kind) {
        this.kind = kind;
        this.action = onDragStopped;
        this.pressed = pressed;
        this.pending = pending;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 2 only builds the dispose handler from the shared states and leaves them untouched.
        // Any other kind falls through to the start path.
        if (this.kind == 2) {
            return new DisposeAction((Function0) this.action, this.pressed, this.pending, this.scope, this.source);
        }
        DragInteraction.Start start = new DragInteraction.Start();
        // pending is written at once in this call, while the emission is only launched on scope.
        // The interaction is therefore recorded even if the handle leaves the composition before
        // that coroutine runs.
        this.pending.setValue(start);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitter(this.source, start, null, 1));
        // Set after the emission is launched and before the caller's callback runs, so the
        // callback already sees the handle as pressed.
        this.pressed.setValue(Boolean.TRUE);
        ((Function1) this.action).invoke(arg);
        return Unit.INSTANCE;
    }
}
