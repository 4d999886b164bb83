/*
 * Sets up a coroutine scope backed by a SupervisorJob plus dedicated single-thread dispatchers,
 * and runOnScope launches work in that scope on the secondary one. Because the scope is
 * supervised, a failing task does not cancel the scope or its other tasks.
 */
package app.norlavo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.compose.SuspendBlock;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayExecutors {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher primaryExecutor;
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher secondaryExecutor;

    public ReplayExecutors() {
        kotlinx.coroutines.CoroutineScope scopeOf = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        // Each dispatcher owns one thread, so its tasks run one at a time in submission order.
        this.primaryExecutor = kotlinx.coroutines.ExecutorsKt.from(newSingleThreadExecutor);

        ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor2, "newSingleThreadExecutor(...)");
        this.secondaryExecutor = kotlinx.coroutines.ExecutorsKt.from(newSingleThreadExecutor2);

        ExecutorService newSingleThreadExecutor3 = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor3, "newSingleThreadExecutor(...)");
        kotlinx.coroutines.ExecutorsKt.from(newSingleThreadExecutor3);

        this.scope = scopeOf;
    }

    public final void runOnScope(kotlin.jvm.functions.Function2 block) {
        // The block is wrapped in a SuspendBlock and scheduled immediately. The returned Job is
        // not kept, so callers cannot cancel or await the task through this method.
        SuspendBlock task = new SuspendBlock(block, null, 2);
        kotlinx.coroutines.BuildersKt.launch(this.scope, this.secondaryExecutor, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }
}
