/*
 * Installs one of two pointer-gesture detectors over a shared ObservedState and ObservedValue
 * pair. Variant 0 runs a press detector driven by a GestureStateAction, and any other variant runs
 * a motion detector driven by a SwitchLambda. invoke is the compiled form of a suspending
 * function, so it either finishes with Unit or hands back the coroutine-suspended marker.
 */
package app.article.screen;

import gestures.MotionGestureDetector;
import gestures.PressGestureDetector;
import gestures.PressCallback;

import pointer.PointerScope;

import kotlin.coroutines.Continuation;

import app.dispatch4.SwitchLambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import runtime.ObservedState;
import runtime.ObservedValue;

import kotlin.Unit;

import app.article.gesture.GestureStateAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArticleScrollHandler implements PointerInputEventHandler {
    public final int variant;
    public final ObservedState scrollState;
    public final ObservedValue listState;

    public ArticleScrollHandler(final ObservedState scrollState, final ObservedValue listState, final int i) {
        super();
        this.variant = i;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(final PointerScope scope, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                final GestureStateAction action = new GestureStateAction(1, this.scrollState, this.listState);
                final Object d = PressGestureDetector.detect(scope, new PressCallback(action, null), continuation);
                final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A detector that suspends returns COROUTINE_SUSPENDED, and passing it up
                // unchanged lets the caller resume this coroutine later. Any other return means
                // detection completed, so Unit is the result.
                if (d == suspended) {
                    return d;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same suspension handling as the press branch.
                final Object d = MotionGestureDetector.detect(scope, new SwitchLambda(this.scrollState, this.listState), null, continuation, 14);
                if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return d;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
