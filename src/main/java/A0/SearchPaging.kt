package A0

import androidx.compose.foundation.lazy.LazyListState
import app.search.HasResults

/**
 * Derived states of lists; kind 18 (app.ui.screens2.AppUtils.SearchResultsList): the search results
 * list shows its last result while another page can be asked for and none is on its way.
 */
class d_2(private val kind: Int, private val listState: LazyListState, private val state: HasResults) : () -> Boolean {
    override fun invoke(): Boolean {
        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
        return state.canPaginate && !state.isPaginating && last >= state.searchResults.results.size - 1
    }
}
