// Forwarders for foundation's RoundedCornerShape under the names player.ui.PlayerComposables uses (dp sizes as floats, a defaults mask).
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded-corner shape. */
class RoundedShape(shape: RoundedCornerShape) : Shape by shape

object RoundedShapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); a corner whose bit is set in [defaults] (1, 2, 4, 8) is square. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): RoundedShape {
        fun size(value: Float, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp
        return RoundedShape(RoundedCornerShape(size(topStart, 1), size(topEnd, 2), size(bottomEnd, 4), 0.dp))
    }
}
