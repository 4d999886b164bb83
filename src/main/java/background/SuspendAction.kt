package background

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a handler in the scope it is launched in (LambdaDispatcher kind 20 launches it with kind 28). */
class SuspendAction(
    private val onHandled: Function<Any?>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        (onHandled as () -> Any?).invoke()
        return Unit
    }
}
