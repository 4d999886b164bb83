/*
 * Suspension frame for NewsSyncRepository.insertAlbum, with a VideoAsset slot named station.
 * Resuming keeps the value in result, sets the sign bit of state and calls insertAlbum again with
 * null and this frame.
 */
package app.bookmarks;

import app.asset.VideoAsset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryRefreshContinuation extends ContinuationImpl {

    public final NewsSyncRepository repository;
    public Object result;
    public int state;
    public VideoAsset station;

    public RepositoryRefreshContinuation(NewsSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.insertAlbum(null, this);
    }
}
