package app.ui.bottombar;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import app.effects.DispatchStep;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A For You tab's click (MultiContentLambda kind 0): the tab becomes the selected one and the pager
 * scrolls to its page, as a section tab's click does (app.ui.dispatch.DispatchLambda kind 3).
 */
public final class TabSelectLambda implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final MutableIntState selectedTab;
    public final int kind;

    public TabSelectLambda(CoroutineScope scope, PagerState pagerState, MutableIntState selectedTab, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int page = ((Integer) index).intValue();
        this.selectedTab.setIntValue(page);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchStep(this.pagerState, page, null, 0));
        return Unit.INSTANCE;
    }
}
