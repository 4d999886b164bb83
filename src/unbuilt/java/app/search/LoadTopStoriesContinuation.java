/*
 * Holds suspension state for SearchViewModel.loadTopStories. On resume it stores the incoming
 * value, sets the top bit of label and calls loadTopStories again with itself.
 */
package app.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTopStoriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchViewModel owner;

    public LoadTopStoriesContinuation(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTopStories(this);
    }
}
