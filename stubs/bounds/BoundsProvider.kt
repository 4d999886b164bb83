// Stand-in for Compose foundation's bring-into-view bounds callback: the rect a child of a kind asks to show.
package bounds

fun interface BoundsProvider {
    fun boundsOf(kind: node.ViewKind): androidx.compose.ui.geometry.Rect?
}
