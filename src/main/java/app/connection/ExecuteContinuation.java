/*
 * Continuation for a suspended ContentBlock.execute call: on resumption it stores the incoming
 * value in rawResult, sets the sign bit of stateBits and re-enters execute on transactor with
 * itself.
 */
package app.connection;

public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContentBlock owner;
    public Object rawResult;
    public int stateBits;

    public final ContentBlock transactor;

    public ExecuteContinuation(ContentBlock transactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.transactor = transactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rawResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return transactor.execute(this);
    }
}
