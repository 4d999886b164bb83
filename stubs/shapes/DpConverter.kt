// foundation's RoundedCornerShape(dp) under the name app.nudge.ui.ThrottleContent calls.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpConverter {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
