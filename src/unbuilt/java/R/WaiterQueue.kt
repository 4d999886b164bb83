/*
 * Lets coroutines suspend in await() until their continuation is resumed, unless closed is already
 * set, in which case await returns at once.
 */
package R

import java.util.ArrayList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import modifier.PlacementListener

class WaiterQueue : PlacementListener {

    var closed = false
    val waiters = ArrayList<CancellableContinuation<Unit>?>()

    suspend fun await() {
        if (closed) return
        var waiter: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                waiter = continuation
                waiters.add(continuation)
            }
        } finally {
            // Runs on both resume and cancellation, so the list holds only waiters that are still
            // suspended.
            waiters.remove(waiter)
        }
    }


}
