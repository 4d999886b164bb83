/*
 * Emits one drag interaction into the source as a coroutine body. invoke builds a fresh instance
 * through create and runs invokeSuspend. On its first pass, invokeSuspend picks the interaction
 * from kind and the shared start, and emits it. If that emit suspends, the later resumption only
 * returns Unit.
 */
package app.compose3;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The drag handle's interaction events (DragModifier), launched on the composition's scope: kind 1
 * emits the drag start itself, kind 2 its stop (the drag ended), kinds 0 and 3 its cancel (the
 * handle left the composition, or the drag was cancelled).
 */
public final class InteractionEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableInteractionSource source;
    public final DragInteraction.Start start;
    public final int kind;
    /**
     * 0 before the emit is started and 1 after it, so a resumption never emits a second time.
     */
    private int label;

    public InteractionEmitter(MutableInteractionSource source, DragInteraction.Start start, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance with the same source, start and kind, and its label back at
        // 0.
        return new InteractionEmitter(this.source, this.start, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InteractionEmitter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption, such as a throwing emit or a cancelled job, rethrows here instead
        // of returning Unit.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            DragInteraction interaction;
            if (this.kind == 1) {
                interaction = this.start;
            } else if (this.kind == 2) {
                // Stop and Cancel wrap the same Start, so collectors can pair them with the drag
                // they end.
                interaction = new DragInteraction.Stop(this.start);
            } else {
                interaction = new DragInteraction.Cancel(this.start);
            }
            Object emitted = this.source.emit(interaction, this);
            // The suspension marker is passed up, and invokeSuspend runs again with label 1 once
            // the emit completes.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
