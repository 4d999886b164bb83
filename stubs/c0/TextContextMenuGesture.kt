// Stand-ins for Compose foundation's internal text context-menu gesture node and its click data provider (TextContextMenuGestureNode and its ClickTextContextMenuDataProvider, not public), as app.dispatch2.DispatchFunction kind 18 names them: the node reads the menu provider where it sits and shows the menu in its own coroutine scope, at the click.
package c0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** The node; coordinates are where it was last placed (null before). */
class e_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var coordinates: Z0.z_2? = null
}

/** The menu's data for a click at position (local to the node): it opens there, anchored to the node's bounds. */
class d_2(private val node: e_2, private val position: Long) : d0.e_2 {
    override fun m(coordinates: Z0.z_2): Long = node.coordinates?.let { coordinates.w(it, position) } ?: position

    override fun b(coordinates: Z0.z_2): d0.e_2.Bounds {
        val placed = node.coordinates
        val origin = if (placed != null) coordinates.w(placed, 0L) else 0L
        val left = Float.fromBits((origin shr 32).toInt())
        val top = Float.fromBits(origin.toInt())
        val size = placed?.size ?: 0L
        return d0.e_2.Bounds(left, top, left + (size shr 32).toInt(), top + size.toInt())
    }
}
