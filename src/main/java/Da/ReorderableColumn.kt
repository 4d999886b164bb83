// The reorderable-list library's column (not served): its list state, item scope and drag handle are the app's copies in app.compose3
package Da

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose3.ListState
import app.compose3.SortableItem

/**
 * Lays out the items in a column, each in its SortableItem scope (the item's place and drag offset
 * in state). onMove runs at each drag step that moves other rows; when a drag ends, onSettle gets
 * the dragged row's index and the index of the row its centre was dropped on.
 */
@Composable
fun ReorderableColumn(
    list: List<*>,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal?,
    onMove: () -> Unit,
    onSettle: (Int, Int) -> Unit,
    content: @Composable SortableItem.(Int, Any?, Boolean) -> Unit,
) {
    val state = remember(list) { ListState(list.size, onMove) }
    val settle by rememberUpdatedState(onSettle)
    LaunchedEffect(state) {
        var dragged: Int? = null
        snapshotFlow { state.draggedIndex.value }.collect { index ->
            val from = dragged
            dragged = index
            if (index == null && from != null && from < state.intervals.size) {
                val moved = state.intervals[from]
                val centre = moved.start + state.offsets[from].targetValue + moved.size / 2f
                var to: Int = from
                state.intervals.forEachIndexed { i, interval ->
                    if (centre >= interval.start && centre < interval.start + interval.size) to = i
                }
                if (to != from) settle(from, to)
            }
        }
    }
    Column(modifier, verticalArrangement, horizontalAlignment ?: Alignment.Start) {
        list.forEachIndexed { index, item ->
            key(index) {
                val dragging = state.draggedIndex.value == index
                SortableItem(state, index, dragging).content(index, item, dragging)
            }
        }
    }
}
