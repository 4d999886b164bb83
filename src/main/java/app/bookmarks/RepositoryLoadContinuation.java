/*
 * Suspension frame for NewsSyncRepository.insertArticle, with an Article slot kept across a
 * suspension. Resuming stores the value in result, sets the sign bit of state and calls
 * insertArticle again with null and this frame.
 */
package app.bookmarks;

import app.asset.Article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;
    public Article article;

    public RepositoryLoadContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.insertArticle(null, this);
    }
}
