// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal API there): a scoped block's coroutine that completes once and resumes its caller.
package scopes;

import coroutines.FailedResult;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine implements Continuation<Object> {
    public final CoroutineContext context;
    public final Continuation<Object> caller;
    private Object state;
    private boolean completed;

    public ScopedCoroutine(CoroutineContext context, Continuation<Object> caller) {
        this.context = context;
        this.caller = caller;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Records the final state; a second completion keeps the first. */
    public Object makeCompleting(Object result) {
        if (!completed) {
            completed = true;
            state = result;
        }
        return state;
    }

    public void finishWith(FailedResult failure) {
        makeCompleting(failure);
    }

    /** Hook run after the state changed on the caller's own thread. */
    public void afterStateChange() {
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = makeCompleting(result instanceof Result.Failure ? new FailedResult(((Result.Failure) result).exception, false) : result);
        if (caller != null) {
            caller.resumeWith(outcome instanceof FailedResult ? kotlin.ResultKt.createFailure(((FailedResult) outcome).cause) : outcome);
        }
    }
}
