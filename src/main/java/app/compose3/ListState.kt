package app.compose3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import gestures.DragListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The state of a list whose rows are reordered by dragging: the container's height, each row's
 * place (intervals, reported as rows are placed) and its drag offset (offsets), the row being
 * dragged and the row settling into its place after a drop. onReorder runs each time a drag step
 * moves other rows out of the way.
 */
class ListState(itemCount: Int, @JvmField val onReorder: () -> Unit) {
    @JvmField val containerSize: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val offsets: SnapshotStateList<Animatable<Float, AnimationVector1D>> =
        List(itemCount) { Animatable(0f) }.toMutableStateList()
    @JvmField val intervals: ArrayList<ItemInterval> = ArrayList(List(itemCount) { ItemInterval(0, 0f) })
    @JvmField val draggedIndex: MutableState<Int?> = mutableStateOf(null)
    @JvmField val settlingIndex: MutableState<Int?> = mutableStateOf(null)
    @JvmField val isDragging: State<Boolean> = derivedStateOf { draggedIndex.value != null }

    /** The rows' places and drag offsets under the names app.compose3.SizeReporter reads them by (the same lists). */
    @JvmField val itemIntervals: ArrayList<ItemInterval> = intervals
    @JvmField val offsetAnimations: SnapshotStateList<Animatable<Float, AnimationVector1D>> = offsets

    /** The drop: the row at index leaves the drag and animates its offset to target, settling meanwhile. */
    suspend fun animateTo(index: Int, target: Float) {
        draggedIndex.value = null
        settlingIndex.value = index
        offsets[index].animateTo(target)
        if (settlingIndex.value == index) settlingIndex.value = null
    }

    /** One drag listener per row: a step moves the row by deltaY, and the rows its centre passes make way for it. */
    @JvmField val listeners: List<DragListener> = List(itemCount) { index -> DragListener { deltaY -> drag(index, deltaY) } }

    private fun drag(index: Int, deltaY: Float) {
        val moved = intervals[index]
        val target = offsets[index].targetValue + deltaY
        val centre = moved.start + target + moved.size / 2f
        CoroutineScope(Dispatchers.Unconfined).launch {
            offsets[index].snapTo(target)
            var shifted = false
            intervals.forEachIndexed { other, interval ->
                if (other == index) return@forEachIndexed
                val otherCentre = interval.start + interval.size / 2f
                val way = when {
                    interval.start > moved.start && centre > otherCentre -> -moved.size.toFloat()
                    interval.start < moved.start && centre < otherCentre -> moved.size.toFloat()
                    else -> 0f
                }
                if (offsets[other].targetValue != way) {
                    offsets[other].snapTo(way)
                    shifted = true
                }
            }
            if (shifted) onReorder()
        }
    }
}
