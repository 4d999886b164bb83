// Stand-in for a Compose foundation pointer-tracking node's event listener (internal to the library) under the name app.di.ScreenLambda kind 3 gives it: what the node's pointer events are dispatched to.
package app.events

fun interface ImageInfo {
    fun dispatch(event: app.gestures.PointerEvent)
}
