/*
 * Copies the pager's current page into the selected-tab state once each time the effect runs. The
 * body never suspends, so invokeSuspend completes in a single pass.
 */
package app.effects;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The section tabs' effect (LandingPagesKt.SectionTabs, kind 3), keyed on the pager's current page: the selected
 * tab follows the page the pager settles on.
 */
public final class PagerSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final MutableIntState selectedTab;
    public final int kind;

    public PagerSyncEffect(PagerState pagerState, MutableIntState selectedTab, Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) pair of Function2.invoke.
        super(2, continuation);
        this.pagerState = pagerState;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PagerSyncEffect(this.pagerState, this.selectedTab, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new instance made by create, bound to the given continuation.
        return ((PagerSyncEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was started with a failure.
        ResultKt.throwOnFailure(obj);
        // The page is read when the effect runs, not when it is built; for example, a pager
        // settled on page 2 selects tab 2.
        this.selectedTab.setIntValue(this.pagerState.getCurrentPage());
        return Unit.INSTANCE;
    }
}
