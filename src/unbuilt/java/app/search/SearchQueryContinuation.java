/*
 * Suspension state for the static SearchViewModel.search, with orderState held across suspensions.
 * On resume it saves the value, sets the top bit of label, and calls search with the owner, null
 * and itself.
 */
package app.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.options.SearchOrderState;

public final class SearchQueryContinuation extends ContinuationImpl {
    public SearchOrderState orderState;
    public Object result;
    public int label;
    public final SearchViewModel owner;

    public SearchQueryContinuation(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.search(this.owner, null, this);
    }
}
