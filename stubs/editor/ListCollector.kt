// Compose foundation's collectIs*AsState collectors (not reachable from outside the library) as R8 merged them under this name: the interactions still in progress are kept in the list and the state says whether any is; kind 0 drag, 1 focus, 2 hover, 3 press.
package editor

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val kind: Int,
    private val interactions: MutableList<Any?>,
    private val state: MutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is DragInteraction.Start -> interactions.add(value)
                is DragInteraction.Stop -> interactions.remove(value.start)
                is DragInteraction.Cancel -> interactions.remove(value.start)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> interactions.add(value)
                is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> interactions.add(value)
                is HoverInteraction.Exit -> interactions.remove(value.enter)
            }
            else -> when (value) {
                is PressInteraction.Press -> interactions.add(value)
                is PressInteraction.Release -> interactions.remove(value.press)
                is PressInteraction.Cancel -> interactions.remove(value.press)
            }
        }
        state.value = interactions.isNotEmpty()
    }
}
