/*
 * Continuation that resumes a suspended PictureBlock.withTransaction call. Its fields keep state
 * across suspension, including two ObjectRef holders, a saved context and a flag. invokeSuspend
 * stores the resumed value in rawResult, sets the sign bit of stateBits and calls withTransaction
 * again with itself as the continuation.
 */
package app.connection;

public final class TransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object resultA;
    public kotlin.coroutines.CoroutineContext contextA;
    public boolean flagA;

    public ContentBlock owner;
    public kotlin.jvm.internal.Ref.ObjectRef flowA;
    public Object resultB;
    public kotlin.jvm.internal.Ref.ObjectRef flowB;
    public int stateBits;
    public Object rawResult;

    // Owner of the suspended withTransaction call that this continuation resumes.
    public final PictureBlock transactor;

    public TransactionContinuation(PictureBlock transactor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.transactor = transactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rawResult = result;
        stateBits |= Integer.MIN_VALUE;
        return transactor.withTransaction(false, null, this);
    }
}
