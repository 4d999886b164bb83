// Stand-ins for Compose ui's layout-lambda pieces under the names app.ui.home.ToolbarContent's measuring kind uses (Java cannot spell their value-class members): the receiver (a MeasureScope), the Measurable and its Placeable, each wrapping the real one and forwarding to it.
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope
import androidx.compose.ui.layout.Placeable as ComposePlaceable

/** The layout lambda's receiver: rounds dp to pixels and reports the layout's size and placement. */
class LayoutScope(@JvmField val scope: ComposeMeasureScope) {
    /** dp rounded to whole pixels at the scope's density. */
    fun toPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    fun layout(width: Int, height: Int, alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>, placementBlock: foundation.PlacementBlock): MeasureResult =
        scope.layout(width, height, alignmentLines) { placementBlock.invoke(this) }
}

/** The measured child (Compose's Measurable). */
class MeasureScope(@JvmField val measurable: Measurable) {
    @JvmName("measure")
    fun measure(constraints: Constraints): Placeable = Placeable(measurable.measure(constraints))
}

/** A measured child: its size, and the real placeable to place. */
class Placeable(@JvmField val placeable: ComposePlaceable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}
