/*
 * Continuation that resumes ArticleViewModel.observeAuth: it stores the incoming result, marks
 * itself resumed and calls observeAuth again with itself and a null argument.
 */
package app.article.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleUiResumeContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final ArticleViewModel owner;

    public ArticleUiResumeContinuation(ArticleViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed.
        this.suspendState |= Integer.MIN_VALUE;
        ArticleViewModel.observeAuth(owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
