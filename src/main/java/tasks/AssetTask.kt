package tasks

import app.asset.BaseAsset
import functions.SelectionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine an asset card's click launches in the screen's scope (app.dispatch3.LambdaDispatcher kind 14,
 * app.dispatch4.SwitchLambda kind 26): hands the asset to its selection handler. Only kind 1 is made.
 */
class AssetTask(
    private val asset: BaseAsset,
    private val handler: SelectionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.onSelected(asset)
    }
}
