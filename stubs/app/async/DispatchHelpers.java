package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// kotlinx-coroutines' launch with its defaults mask (launch$default), under the name app.ui.dispatch.DispatchLambda calls it by;
// the same forwarder as coroutine.Launcher (LambdaDispatcher's name for it), which does the work.
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutine.Launcher.launch(scope, context, block, mask);
    }
}
