// Material3 TabBaselineLayout's measure policy (internal) as the app's Tab copy (app.toggle.ToggleKt.toggleLabel) builds it
// (kind 1, text only): the "text" child measured without a minimum height, the tab at least its small height (48dp) and
// the text's width, the text centred vertically.
package W

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class W_2(private val text: Any?, private val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val textPlaceable = if (text == null) null else measurables.firstOrNull { it.layoutId == "text" }?.measure(constraints.copy(minHeight = 0))
        val width = maxOf(constraints.minWidth, textPlaceable?.width ?: 0).coerceAtMost(constraints.maxWidth)
        val height = maxOf(48.dp.roundToPx(), constraints.minHeight).coerceAtMost(constraints.maxHeight)
        return layout(width, height) {
            textPlaceable?.placeRelative(0, (height - textPlaceable.height) / 2)
        }
    }
}
