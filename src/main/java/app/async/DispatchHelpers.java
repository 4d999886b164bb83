package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// kotlinx-coroutines' launch with its defaults mask (launch$default), under the name app.ui.dispatch.DispatchLambda calls it by
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    /** Launches block on scope; bit 0 of mask leaves the context empty, bit 1 starts it at once (DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
