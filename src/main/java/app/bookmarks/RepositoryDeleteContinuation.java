/*
 * Suspension frame for NewsSyncRepository.refreshSections. items keeps a list alive across a
 * suspension. Resuming stores the delivered value in result, sets the sign bit of state and
 * re-enters refreshSections with null and this frame.
 */
package app.bookmarks;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryDeleteContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;
    public List items;

    public RepositoryDeleteContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshSections(null, this);
    }
}
