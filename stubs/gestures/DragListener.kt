// The reorderable-list library's per-row drag listener (not served): onDrag takes one vertical drag step in pixels (app.compose3.ListState.listeners, called by app.dispatch2.ComposeLambdaWrapper kind 6)
package gestures

fun interface DragListener {
    fun onDrag(deltaY: Float)
}
