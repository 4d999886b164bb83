package app.compose3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One offset change of a drag step (DragHandler): kind 0 moves the dragged row to value at once,
 * kind 1 animates another row to value as it makes room.
 */
class AssetCategories(
    private val state: ListState,
    private val index: Int,
    private val value: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = state.offsets[index]
        if (kind == 0) offset.snapTo(value) else offset.animateTo(value)
    }
}
