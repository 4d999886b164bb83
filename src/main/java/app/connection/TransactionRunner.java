/*
 * AutoCloseable runner that executes a suspending block through withTransaction, given a readOnly
 * flag.
 */
package app.connection;

public interface TransactionRunner extends AutoCloseable {
    public Object withTransaction(boolean readOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
