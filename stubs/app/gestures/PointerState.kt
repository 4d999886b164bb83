// Stand-ins for a Compose foundation pointer-tracking text node's internals (internal to the library) under the names app.di.ScreenLambda kind 3 gives them: the node's offset, its layout coordinates and the listener its pointer events go to; the event at a packed position.
package app.gestures

import androidx.compose.ui.layout.LayoutCoordinates

class PointerState {
    /** The packed offset the text is drawn at; moved with the node on screen. */
    @JvmField var offset: Long = 0L

    /** Where the node is laid out, once it is. */
    @JvmField var coordinates: LayoutCoordinates? = null

    @JvmField var listener: app.events.ImageInfo? = null
}

class PointerEvent(@JvmField val position: Long)
