// Arrangements, measure policies and layout calls under the names and types app.ui4.ComposeUtils's merged composables use (foundation-layout's own underneath).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** An arrangement a column takes. */
interface VerticalArrangement : Arrangement.Vertical

class TopArrangement(private val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real

/** Arrangement.Center (rows and columns). */
class CenterArrangement(private val real: Arrangement.HorizontalOrVertical) : VerticalArrangement, Arrangement.HorizontalOrVertical by real

/** Arrangement.spacedBy (rows and columns); equal when the spacing is. */
class SpacedArrangement(private val real: Arrangement.HorizontalOrVertical) : VerticalArrangement, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is SpacedArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

class StartArrangement(private val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Arrangement.SpaceBetween. */
class SpreadArrangement(private val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** foundation-layout's column policy. */
class ColumnMeasurePolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** foundation-layout's row policy. */
class RowMeasurePolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(composeinterop.LayoutPolicies.rowPolicy(arrangement, alignment, composer, changed))
}
