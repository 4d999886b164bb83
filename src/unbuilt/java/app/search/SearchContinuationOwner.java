/*
 * Resume hook for SearchViewModel.fetchTopStories. It saves the incoming value in result, sets the
 * top bit of label, and calls fetchTopStories again, passing itself.
 */
package app.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuationOwner extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchViewModel owner;

    public SearchContinuationOwner(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopStories(this);
    }
}
