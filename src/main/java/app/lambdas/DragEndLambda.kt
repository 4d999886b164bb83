package app.lambdas

import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.compose3.DragModifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drag handle's stop (app.compose3.SettingsComposable kind 0 builds it with kind 1): the
 * vertical velocity the tracker measured goes to onDragStopped, the tracker is reset for the next
 * drag, and the dropped row settles into its place on the composition's scope.
 */
class DragEndLambda(
    private val tracker: VelocityTracker,
    private val scope: CoroutineScope,
    private val onDragStopped: Function1<Any?, Any?>,
    private val dragModifier: DragModifier,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val velocity = tracker.calculateVelocity().y
        tracker.resetTracking()
        scope.launch { dragModifier.listState.animateTo(dragModifier.index, 0f) }
        onDragStopped.invoke(velocity)
    }
}
