// Stand-in for a suspended caller waiting on a result: resumes the Kotlin continuation it wraps.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public class ResumableResultImpl implements ResumableResult {
    private final Continuation<Object> continuation;

    public ResumableResultImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
