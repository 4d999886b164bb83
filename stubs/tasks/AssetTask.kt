// Stand-in for the asset task LambdaDispatcher kind 14 launches: it hands the asset to its selection handler.
package tasks

import functions.SelectionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AssetTask(private val asset: Any?, private val handler: SelectionHandler, private val continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        handler.onSelected(asset)
        return Unit
    }
}
