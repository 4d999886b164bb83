// Forwarders for Compose foundation's Row/Column arrangements and measure policies under the names app.nudge.ui.ThrottleContent uses.
package foundation

/** A column's vertical arrangement. */
class ColumnArrangement(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical) :
    androidx.compose.foundation.layout.Arrangement.Vertical by arrangement

/** A row's horizontal arrangement. */
class HorizontalArrangement(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal) :
    androidx.compose.foundation.layout.Arrangement.Horizontal by arrangement

/** A row's measure policy. */
class MeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

/** A column's measure policy. */
class MeasurePolicy2(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

object Arrangement {
    /** A Column's default arrangement. */
    @JvmField val column = ColumnArrangement(androidx.compose.foundation.layout.Arrangement.Top)
    /** A Row's default arrangement. */
    @JvmField val row = HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Start)
}
