// Stand-in: the Room connection whose suspending withTransaction app.connection.TransactionContinuation resumes (withTransaction only).
package app.connection;

public abstract class PictureBlock {
    public abstract Object withTransaction(boolean readOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
