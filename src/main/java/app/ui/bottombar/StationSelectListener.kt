// A section tab's click (app.ui.home.StationItemsContent, kinds 1 and 2): selects the tab and scrolls the section pager to its page
package app.ui.bottombar

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StationSelectListener(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val selectedTab: MutableIntState,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selectedTab.intValue = index
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}
