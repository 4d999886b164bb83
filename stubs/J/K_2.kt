// Stand-in for the drag gesture node of the foundation version whose drag-start step the app's merged lambda copies (ComposeLambda2 case 2): the fields that step reads and writes, and the node's handling of the drag events it queues.
package J

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.channels.Channel

abstract class K_2(@JvmField val d: (PointerInputChange) -> Boolean) : Modifier.Node() {
    /** The drag distance gathered since the last start. */
    @JvmField var j: Long = 0L

    /** Whether the event loop (J_2) runs. */
    @JvmField var i: Boolean = false

    /** The queue of drag events (foundation's DragEvent), made when the first drag starts. */
    @JvmField var g: Channel<Any>? = null

    abstract suspend fun onDragEvent(event: Any)
}
