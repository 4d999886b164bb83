/*
 * Continuation that resumes a suspended emit call on an E.u_2: it keeps the resumed value in
 * rawResult, sets the sign bit of stateBits and passes itself back to emit.
 */
package app.connection;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object rawResult;
    public int stateBits;

    public final E.u_2 emitter;
    public kotlinx.coroutines.flow.FlowCollector collector;

    public CollectContinuation(E.u_2 emitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rawResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
