/*
 * Suspension frame for NewsSyncRepository.setSectionsEnabled, keeping an AbstractList and a
 * hasMore flag across suspension. Resuming stores the value, sets the sign bit of state and
 * re-enters setSectionsEnabled with null, false and this frame.
 */
package app.bookmarks;

import java.util.AbstractList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryPageContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;
    public AbstractList items;
    public boolean hasMore;

    public RepositoryPageContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.setSectionsEnabled(null, false, this);
    }
}
