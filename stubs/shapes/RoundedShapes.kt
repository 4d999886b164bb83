// foundation's rounded-corner shapes under the names and type app.ui4.ComposeUtils uses.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded-corner shape (foundation's RoundedCornerShape). */
class RoundedCornerShape(private val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}

object RoundedShapes {
    @JvmField val CIRCLE = RoundedCornerShape(CircleShape)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))
}
