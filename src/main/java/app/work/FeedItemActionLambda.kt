package app.work

import app.feed.FeedItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the suspending item action (a Function2 of item and continuation) on the item (MultiActionLambda kind 12). */
class FeedItemActionLambda(
    private val item: FeedItem,
    private val onAction: Function2<Any?, Any?, Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { onAction.invoke(item, it) }
    }
}
