/*
 * Suspension frame for NewsSyncRepository.getArticleAsset. On resume it stores the delivered value
 * in result, sets the sign bit of state and calls getArticleAsset again with null and this frame;
 * path is an extra slot kept across suspensions.
 */
package app.bookmarks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleQueryContinuation extends ContinuationImpl {

    public final NewsSyncRepository owner;
    public Object result;
    public String path;
    public int state;

    public ArticleQueryContinuation(NewsSyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of state stay as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getArticleAsset(null, this);
    }
}
