/*
 * Suspension frame for NewsSyncRepository.insertPost, with an ArticleAsset slot named station.
 * Resuming stores the value in result, sets the sign bit of state and calls insertPost again with
 * null and this frame.
 */
package app.bookmarks;

import app.asset.ArticleAsset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryUpdateContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;
    public ArticleAsset station;

    public RepositoryUpdateContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.insertPost(null, this);
    }
}
