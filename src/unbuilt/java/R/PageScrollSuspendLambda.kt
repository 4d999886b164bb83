/*
 * Bundles three scroll actions in one suspend function, chosen by kind. Kind 0 scrolls a
 * ScrollableHost's animator to item page, and kind 1 waits for the pager's first layout and snaps
 * to page. Any other kind animates a tab row's scroll state.
 */
package R

import androidx.compose.foundation.gestures.animateScrollBy
import material.TabScrollData
import pager.PageState

class PageScrollSuspendLambda(
    private val receiver: Any,
    private val page: Int,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                (receiver as ScrollableHost).animator.scrollToItem(page)
            }

            1 -> {
                val pagerState = receiver as PageState
                // Suspends until the pager's first layout, so the snap below runs only after it.
                pagerState.firstLayoutWaiter.await()
                val offsetFraction = 0.0
                require(-0.5 <= offsetFraction && offsetFraction <= 0.5) {
                    "pageOffsetFraction 0.0 is not within the range -0.5 to 0.5"
                }
                pagerState.snapToPage(pagerState.coercePage(page), 0f, true)
            }

            else -> {
                val tabData = receiver as TabScrollData
                val scrollState = tabData.scrollState
                val scrollSpec = tabData.scrollSpec
                val current = scrollState.value
                // Here page is an absolute scroll position: with page 300 and a current value of
                // 120, it scrolls by 180.
                scrollState.animateScrollBy((page - current).toFloat(), scrollSpec)
            }
        }
    }
}
