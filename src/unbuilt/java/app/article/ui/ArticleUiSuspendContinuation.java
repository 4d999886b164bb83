/*
 * Continuation for ArticleViewModel.loadArticle: on resume it stores the result, sets the sign bit
 * of suspendState, then re-enters loadArticle with null arguments and itself, returning whatever
 * loadArticle returns.
 */
package app.article.ui;

import app.asset.ArticleAsset;
import app.script.ScriptCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleUiSuspendContinuation extends ContinuationImpl {
    /**
     * article and writerSource are neither read nor written within this class.
     */
    public ArticleAsset article;
    public ScriptCallback writerSource;
    public Object result;
    public int suspendState;
    public final ArticleViewModel owner;

    public ArticleUiSuspendContinuation(ArticleViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.loadArticle(null, null, this);
    }
}
