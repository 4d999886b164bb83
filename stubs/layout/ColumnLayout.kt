// Forwarders for foundation's column measure policy under the names app.comments.ui.CommentsPreviewContent uses.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy (the column's). */
class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): LayoutPolicy =
        LayoutPolicy(composeinterop.LayoutPolicies.columnPolicy(arrangement, alignment, composer, changed))

    /** columnMeasurePolicy as app.ui4.ComposeUtils names it. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(composeinterop.LayoutPolicies.columnPolicy(arrangement, alignment, composer, changed))
}
