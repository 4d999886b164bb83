package effects;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.compose.interop.PinPositionLambda;
import app.pager.StateHolder;

import engagement.types.Nudge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A nudge carousel's effect (app.pager.PagerTabContent, kind 1), keyed on its StateHolder: hands the holder the
 * carousel's step navigation (PinPositionLambda kind 1), which moves the pager to a step up to the one the current
 * survey response reaches. The same merged class's kind 3 (the section tabs) is app.effects.PagerSyncEffect.
 */
public final class PagerSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder stateHolder;
    public final CoroutineScope scope;
    public final Nudge nudge;
    public final MutableState response;
    public final PagerState pagerState;
    public final MutableIntState pageCounter;
    public final int kind;

    public PagerSyncEffect(StateHolder stateHolder, CoroutineScope scope, Nudge nudge, MutableState response, PagerState pagerState,
            MutableIntState pageCounter, Continuation continuation, int kind) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.nudge = nudge;
        this.response = response;
        this.pagerState = pagerState;
        this.pageCounter = pageCounter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PagerSyncEffect(this.stateHolder, this.scope, this.nudge, this.response, this.pagerState, this.pageCounter, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerSyncEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.stateHolder.state = new PinPositionLambda(this.scope, this.nudge, this.response, this.pagerState, this.pageCounter, 1);
        return Unit.INSTANCE;
    }
}
