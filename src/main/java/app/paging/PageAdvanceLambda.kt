// The onboarding page's next action: scrolls the pager one page on, and on the last page completes the onboarding
package app.paging

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** [kind] is the merged lambda's case, kept as the callers give it. */
class PageAdvanceLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val pager: PagerState,
    @JvmField val onComplete: Function0<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val next = pager.currentPage + 1
        if (next < pager.pageCount) scope.launch { pager.animateScrollToPage(next) } else onComplete()
    }
}
