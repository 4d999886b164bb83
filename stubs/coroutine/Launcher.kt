// Stand-in for kotlinx-coroutines' launch with its defaults mask (launch$default), in the form the decompiled LambdaDispatcher calls it.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    /** Launches block (a suspend lambda taking the scope) in scope; bit 0 of mask defaults the context, bit 1 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}
