// Stand-in for foundation's draggable state internals (DispatchLambda kind 16): a position moved by each delta.
package app.gesture

class DragState(@JvmField val position: FloatArray) {
    fun adjust(delta: Float): Float = delta
}

object DragHelper {
    @JvmStatic
    fun apply(position: Any?, delta: Float) {
        (position as FloatArray)[0] += delta
    }
}
