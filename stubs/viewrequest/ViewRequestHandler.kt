// Stand-in for Compose foundation's bring-into-view responder internals (LambdaDispatcher kind 10): the rect a child asks for, in the scrolling node's coordinates.
package viewrequest

import androidx.compose.ui.geometry.Rect
import bounds.BoundsProvider
import node.ViewKind
import relocation.ScrollIntoViewNode

class ViewRequestHandler(@JvmField val node: ScrollIntoViewNode) {
    companion object {
        /** The rect the child of the given kind asks for, or null when the provider has none. */
        @JvmStatic
        fun localRectOf(handler: ViewRequestHandler, kind: ViewKind, provider: BoundsProvider): Rect? = provider.boundsOf(kind)
    }
}
