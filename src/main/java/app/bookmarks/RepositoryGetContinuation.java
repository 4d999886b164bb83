/*
 * Suspension frame for NewsSyncRepository.pruneStaleData. Resuming keeps the delivered value in
 * result, sets the sign bit of state and calls pruneStaleData again, passing this frame.
 */
package app.bookmarks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryGetContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;

    public RepositoryGetContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.pruneStaleData(this);
    }
}
