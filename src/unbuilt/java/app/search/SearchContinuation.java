/*
 * Suspension state for SearchViewModel.updateResults; orderState and resultsState keep values
 * across a suspension. On resume it records the value, sets the top bit of flags rather than
 * label, and re-enters updateResults with null, null, 0 and itself.
 */
package app.search;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.options.SearchOrderState;

public final class SearchContinuation extends ContinuationImpl {
    public SearchOrderState orderState;
    public ArrayList resultsState;
    public int label;
    public Object result;
    public int flags;
    public final SearchViewModel owner;

    public SearchContinuation(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateResults(null, null, 0, this);
    }
}
