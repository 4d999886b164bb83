package app.actions

import app.feed.FeedSection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the suspending section action (a Function2 of section and continuation) on the section (MultiActionLambda kind 13). */
class FeedSectionActionLambda(
    private val section: FeedSection,
    private val onAction: Function2<Any?, Any?, Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { onAction.invoke(section, it) }
    }
}
