// Measure-policy types and arrangements under the names the merged composables in com.bumptech.glide.c_2 use; the policies are foundation-layout's own (ColumnPolicies, RowColumnKt, BoxPolicies).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** A column's measure policy. */
interface MeasurePolicy2 : androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's column policy under MeasurePolicy2; equal when the wrapped policies are, so a layout node keeps it across recompositions. */
class ColumnPolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy2, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

class RowPolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

class BoxPolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) : measure.LayoutPolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val TOP = TopArrangement(Arrangement.Top)
    @JvmField val CENTER = CenterArrangement(Arrangement.Center)
    @JvmField val START = StartArrangement(Arrangement.Start)
    @JvmField val SPREAD = SpreadArrangement(Arrangement.SpaceBetween)

    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))
}
