/*
 * Suspension frame for NewsSyncRepository.syncSections, with an error slot holding an Exception
 * across suspension. Resuming stores the value in result, sets the sign bit of state and calls
 * syncSections again with this frame.
 */
package app.bookmarks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryErrorContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;
    public Exception error;

    public RepositoryErrorContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncSections(this);
    }
}
