// Stand-ins for Compose foundation's internal drag and scroll gesture classes (internal to the library), as app.background.SuspendTask's merged copies name them: types and called members only.
package J

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

/** A draggable state: the scope its drags run in (b) and the mutex that keeps one drag at a time (c). */
class i_2(@JvmField val b: Any?, @JvmField val c: MutatorMutex = MutatorMutex())

/** A drag event from the pointer input (type only). */
open class Z_2

/** Drag logic: f runs a drag block at a priority, one at a time. */
class G0_2 {
    private val mutex = MutatorMutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun f(priority: MutatePriority, block: Function2<*, *, *>) {
        mutex.mutate(priority) { (block as suspend (Any?) -> Any?).invoke(this@G0_2) }
    }
}

/** The drag node: its queued events (f), density (e), logic (b) and running job (g). */
class f0_2(@JvmField val f: Channel<Z_2>, @JvmField val e: Any?, @JvmField val b: G0_2) {
    @JvmField var g: kotlinx.coroutines.Job? = null
    @JvmField var lastDelta: Float = 0f

    /** Scrolls [delta] along the logic's axis (a fling's step, app.compat.ActionLambda kind 4) and answers what was consumed. */
    fun e(logic: E0_2, delta: Float): Float = logic.g(logic.a.c(logic.a.k, logic.h(delta), 1))

    companion object {
        /** Hands one event to the logic with the node's two thresholds in pixels. */
        @JvmStatic
        fun c(node: f0_2, logic: G0_2, event: Z_2, first: Float, second: Float) {
            node.lastDelta = first - second
        }
    }
}

/** Threshold distances in dp: a the touch slop, b the fling threshold. */
object Y_2 {
    @JvmField val a: Float = 8f
    @JvmField val b: Float = 125f

    /** Whether a fling's leftover distance is too small to scroll (half a pixel or less; app.compat.ActionLambda kind 4). */
    @JvmStatic
    fun a(distance: Float): Boolean = Math.abs(distance) <= 0.5f
}

/** The block launched beside a drag channel's receive: it waits until the drag ends (kind 2). */
class a0_2(private val kind: Int, private val continuation: Continuation<*>?, private val flags: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { awaitCancellation() }
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

/** A drag's end signal: c marks it done. */
class j0_2 {
    @JvmField var done: Boolean = false
    fun c() {
        done = true
    }
}

/** Runs a pager block on a node (R0_2.d) and a text-field block at a node (Q0_2.d). */
object R0_2 {
    @JvmStatic
    fun d(node: V0.w_2, block: Any?) {
        node.blocks.add(block)
    }
}

object Q0_2 {
    @JvmStatic
    fun d(node: V0.w_2, key: Any?, block: Any?, continuation: Continuation<*>, flags: Int): Any? {
        node.blocks.add(block)
        return Unit
    }
}
