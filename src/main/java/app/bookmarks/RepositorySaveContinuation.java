/*
 * Suspension frame for NewsSyncRepository.insertLink, with a VideoBookmark slot named settings. On
 * resume it stores the value in result, sets the sign bit of state and re-enters insertLink with
 * null and this frame.
 */
package app.bookmarks;

import app.asset.VideoBookmark;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySaveContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;
    public VideoBookmark settings;

    public RepositorySaveContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.insertLink(null, this);
    }
}
