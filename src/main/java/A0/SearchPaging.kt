package A0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import app.search.HasResults
import kotlin.jvm.internal.Ref

/**
 * Reads done under observation, by kind. Kind 18 (app.ui.screens2.AppUtils.SearchResultsList): the
 * search results list shows its last result while another page can be asked for and none is on its
 * way. Kind 4 (app.dispatch2.AdaptedFunction kind 2): the focused node's pinnable container, kept in
 * the reference as the item to pin.
 */
class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 4) {
            @Suppress("UNCHECKED_CAST")
            val pinned = first as Ref.ObjectRef<Any?>
            pinned.element = (second as H.H_2).currentValueOf(LocalPinnableContainer)?.let { R.K_2(it) }
            return Unit
        }
        val listState = first as LazyListState
        val state = second as HasResults
        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
        return state.canPaginate && !state.isPaginating && last >= state.searchResults.results.size - 1
    }
}
