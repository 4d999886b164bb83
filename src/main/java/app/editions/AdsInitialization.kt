package app.editions

import config.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * EditionsViewModel's adsManager.initialize(): on the IO dispatcher, the ad unit paths under the
 * configured base (feed, article, top stories), as app.compose.interop.TaskLambda kind 1 sets them.
 * TaskLambda also starts the ads service (services.AppServices, not in the tree); no ad service
 * runs here.
 */
suspend fun ContextHolder.initialize() = withContext(Dispatchers.IO) {
    ContextHolder.sharedText1 = name + "/feed"
    ContextHolder.sharedText2 = name + "/article"
    ContextHolder.sharedText3 = name + "/topstories"
}
