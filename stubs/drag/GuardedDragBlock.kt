// Stand-in for Compose foundation's internal mutex-guarded drag (DefaultDraggableState.drag's block: MutatorMutex.mutateWith around a drag block), as app.background.SuspendTask kind 12 runs it.
package drag

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GuardedDragBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: E.v_2,
    private val scope: Any?,
    private val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val run: suspend CoroutineScope.() -> Any? = { mutex.mutate(priority) { (block as suspend (Any?) -> Any?).invoke(scope) } }
        return (run as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(receiver, continuation)
    }
}
