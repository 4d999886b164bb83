// Stand-in (call shapes only) for Room's pooled connection under its minified name (not served), as app.ui.screens2.AppUtils.executeSuspending runs one statement on it: b prepares sql and hands the statement to the block, suspending until done.
package androidx.room;

public abstract class x_2 {
    public abstract Object b(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
