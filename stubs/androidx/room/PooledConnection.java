// Stand-in (call shapes only) for Room's pooled connection (androidx.room.PooledConnection, not served), as app.ui.screens2.AppUtils.executeSuspending runs one statement on it: b (usePrepared) prepares sql and hands the statement to the block, suspending until done.
package androidx.room;

public interface PooledConnection {
    Object b(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
