/*
 * A two-argument coroutine lambda whose invoke builds a fresh copy for the given continuation and
 * runs one suspension step, viewModel.refreshTopics. label drives the state machine: 0 before the
 * call and 1 once it is made. A resume after suspending therefore only checks the result and
 * finishes.
 */
package app.topics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The my-topics screen's retry (DispatchLambda kind 21, RetryAction): loads the sections of the config again. */
public final class RefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TopicsViewModel viewModel;
    public int label;

    public RefreshSuspend(TopicsViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is discarded. The copy keeps the same view model and kind, and its label
        // starts at 0.
        return new RefreshSuspend(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the fresh copy with Unit as its first result, so each invoke runs the refresh
        // from the start.
        return ((RefreshSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            // Rethrows if the coroutine was started with a failure result.
            ResultKt.throwOnFailure(result);
            // Set before the call, so the resume that follows COROUTINE_SUSPENDED takes the else
            // branch and refreshTopics runs only once.
            this.label = 1;
            if (this.viewModel.refreshTopics(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
