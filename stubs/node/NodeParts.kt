// Stand-ins for Compose ui's internal graphics-layer node and measure input under descriptive names, as app.state.SwitchedTask's kinds 3 and 4 name them (nothing makes those kinds): the node's shape and its outline.
package node

import androidx.compose.ui.unit.LayoutDirection

/** Builds an outline for a packed size. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: drawing.DensityScope): Any?
}

class NodeState(@JvmField val shape: OutlineShape) {
    @JvmField var outline: Any? = null
}

/** What a measure pass takes. */
class Input(@JvmField val constraints: Long)
