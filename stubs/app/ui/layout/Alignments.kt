// Forwarders for Compose UI's alignments under the names app.nudge.ui.ThrottleContent uses.
package app.ui.layout

import androidx.compose.ui.Alignment

/** A column's horizontal alignment. */
class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** A row's vertical alignment. */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** A box's content alignment. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

object Alignments {
    /** A Column's default horizontal alignment. */
    @JvmField val columnAlignment = HorizontalAlignment(Alignment.Start)
    /** The label rows' vertical alignment (label beside its icon, the switch beside the label row). */
    @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
    /** A Box's default content alignment. */
    @JvmField val boxAlignment = BoxAlignment(Alignment.TopStart)
}
