/*
 * Scrolls a section pager to a fixed page as a resumable suspend block. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. The first pass starts the animated scroll and may
 * suspend; the resumed pass only checks the outcome.
 */
package app.effects;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A section tab's click in the bottom bar (app.ui.dispatch.DispatchLambda kind 3): scrolls the
 * section pager to the tab's page with the pager's default animation (a spring of medium-low stiffness).
 */
public final class DispatchStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into every copy made by create, but invokeSuspend does not read it.
     */
    public final int kind;
    public final PagerState pagerState;
    public final int page;
    /**
     * 0 before the scroll starts and 1 once it has been started, so a resume takes the else branch
     * instead of scrolling again.
     */
    public int label;

    public DispatchStep(PagerState pagerState, int page, Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) pair that Function2.invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DispatchStep(this.pagerState, this.page, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so it starts at label 0 even when this block is
        // invoked more than once.
        return ((DispatchStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that if the scroll suspends, the resume knows the scroll was
            // already started.
            this.label = 1;
            // Offset 0 lands on the start of the page. A COROUTINE_SUSPENDED answer is passed up
            // so the caller waits until the animation ends.
            if (this.pagerState.animateScrollToPage(this.page, 0.0F, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failure the scroll delivered, such as a cancellation, is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
