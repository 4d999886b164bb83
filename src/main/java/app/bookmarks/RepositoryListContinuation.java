/*
 * Suspension frame for NewsSyncRepository.updateSubsections, keeping two lists and an iterator
 * across suspensions. On resume it stores the value in result and re-enters updateSubsections with
 * null and this frame.
 */
package app.bookmarks;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryListContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state2;
    public int state;
    public List items;
    public List sourceItems;
    public Iterator iterator;

    public RepositoryListContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit goes into state2, not state. state keeps whatever the method last set.
        this.state2 |= Integer.MIN_VALUE;
        return this.repository.updateSubsections(null, this);
    }
}
