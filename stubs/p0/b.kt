// Stand-in for Compose runtime's frame clock lookup and withFrameNanos, in the form app.background.SuspendTask's merged copy calls them (continuation first).
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package p0

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context: L waits for its next frame, then runs onFrame. */
class FrameClockCall(private val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun L(continuation: Continuation<Any?>, onFrame: (Long) -> Unit): Any? {
        val wait: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
        return (wait as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}

object b {
    @JvmStatic
    fun r(context: CoroutineContext): FrameClockCall = FrameClockCall(context.monotonicFrameClock)
}
