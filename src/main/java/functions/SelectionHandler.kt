package functions

import app.asset.BaseAsset

/**
 * Where a chosen asset card goes (the article screen's actions open it): what [tasks.AssetTask] hands its asset to.
 */
fun interface SelectionHandler {
    fun onSelected(asset: BaseAsset)
}
