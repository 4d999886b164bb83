// Stand-in for the drag gesture node's event loop (launched once by the app's merged lambda, ComposeLambda2 case 2): hands each queued drag event to the node until the queue closes.
package J

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class J_2(private val node: K_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = node.g ?: return
        for (event in channel) node.onDragEvent(event)
    }
}
