/*
 * Page content for a horizontal pager. For each page index it takes nudge.steps at that index,
 * builds NudgeLayoutComponents for that step with the dismiss callback, and renders a
 * ViewContentSetter of variant 3 inside FormControl themed with dimens. It is invoked with the
 * pager scope, the page, the Composer and changed bits.
 */
package app.pager;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import app.compose.interop.ViewContentSetter;
import app.theme.FormControlKt;
import app.theme.Theme2;
import app.ui.actions.NudgeLayoutComponents;
import engagement.types.Nudge;
import engagement.types.NudgeStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerPageContent extends Lambda implements Function4 {
    public final Nudge pagerState;
    public final HostRefresh pageCallback;
    public final Theme2 dimens;

    /**
     * Always has arity 4: the scope, the page, the Composer and the changed bits.
     */
    public PagerPageContent(Nudge pagerState, HostRefresh pageCallback, Theme2 dimens, int arity) {
        super(4);
        this.pagerState = pagerState;
        this.pageCallback = pageCallback;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object scope, Object pageValue, Object composerValue, Object changedValue) {
        PagerScope pager = (PagerScope) scope;
        int page = ((Number) pageValue).intValue();
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(pager, "$this$HorizontalPager");
        Nudge nudge = this.pagerState;
        // page must be a valid index into steps, or get throws. The page comes from the pager, so
        // the pager's page count bounds it.
        NudgeStep step = (NudgeStep) nudge.steps.get(page);
        NudgeLayoutComponents components = new NudgeLayoutComponents(nudge, step, page, this.pageCallback);
        // The fixed key keeps the content lambda as one remembered instance across recompositions.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1201574963, true, new ViewContentSetter(3, step, components), composer, 0);
        FormControlKt.FormControl(this.dimens, false, content, composer, 384);
        return Unit.INSTANCE;
    }
}
