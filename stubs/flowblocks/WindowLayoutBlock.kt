// Stand-in for androidx.window's WindowInfoTracker.windowLayoutInfo producer (not served): registers with the tracker's backend and sends each layout until the flow closes.
package flowblocks

import android.content.Context
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Completion and arity are dropped here, unlike a compiled suspend lambda, which hands both to its
 * SuspendLambda base.
 */
class WindowLayoutBlock(
    private val tracker: window.WindowValues,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {
    private val body: suspend (ProducerScope<Any?>) -> Unit = { scope ->
        val backend = tracker.windowBackend
        val listener = Consumer<window.WindowLayoutInfo> { info -> scope.trySend(info) }
        backend.registerLayoutChangeCallback(context, Executor { it.run() }, listener)
        scope.awaitClose { backend.unregisterLayoutChangeCallback(listener) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Unit>): Any? =
        (body as (ProducerScope<Any?>, Continuation<Unit>) -> Any?)(scope, continuation)
}
