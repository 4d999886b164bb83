/*
 * A coroutine body that animates a PagerState to one fixed page, written out as a resumable state
 * machine. invoke builds a fresh copy through create, bound to the caller's continuation, and
 * starts it with invokeSuspend. Label records whether the scroll has already been started, so a
 * resumption after suspension does not start it twice.
 */
package app.ui.bottombar;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A nudge carousel's step change (app.compose.interop.PinPositionLambda kind 1, kind 2 here): scrolls the
 * step pager to the chosen step with the pager's default animation. The page counter is the one the
 * carousel reports its step views against.
 */
public final class PinPositionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final int page;
    public final MutableIntState pageCounter;
    public final int kind;
    public int label;

    public PinPositionTask(PagerState pagerState, int page, MutableIntState pageCounter, Continuation continuation, int kind) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.page = page;
        this.pageCounter = pageCounter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinPositionTask(this.pagerState, this.page, this.pageCounter, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinPositionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On first entry, label is set to 1 before the call, so if animateScrollToPage suspends,
        // the later resume lands in the else branch.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Offset 0 puts the page's start at the snap position; the spring has no bounce and
            // medium-low stiffness.
            if (this.pagerState.animateScrollToPage(this.page, 0.0F, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), this) == suspended) {
                return suspended;
            }
        } else {
            // This is the resume after the scroll: a scroll that ended with an exception is
            // rethrown here, otherwise the task ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
