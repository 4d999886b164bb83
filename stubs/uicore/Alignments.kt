// Forwarders for Compose UI's alignments under the names app.comments.ui.CommentsPreviewContent and app.ui.bottombar.MultiContentLambda use.
package uicore

import androidx.compose.ui.Alignment

/** A horizontal alignment. */
class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

object Alignments {
    @JvmField val start = HorizontalAlignment(Alignment.Start)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    /** A Box's default content alignment (app.ui.bottombar.MultiContentLambda kind 10). */
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    /** A Row's default vertical alignment (app.ui.bottombar.MultiContentLambda kind 5). */
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
}
