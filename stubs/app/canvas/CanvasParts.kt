// Stand-in for Compose's ContentDrawScope and drawOutline with its defaults mask (DispatchLambda kinds 12, 13): records the draws in order.
package app.canvas

import app.draw.ColorBrush
import app.draw.ShapePainter

class CanvasScope {
    @JvmField val drawn: MutableList<Any> = ArrayList()

    fun drawContent() {
        drawn.add("content")
    }
}

object DrawHelper {
    @JvmStatic
    fun paint(scope: CanvasScope, painter: ShapePainter, brush: ColorBrush, alpha: Float, style: Any?, mask: Int) {
        scope.drawn.add(painter)
    }
}
