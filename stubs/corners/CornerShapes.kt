// Forwarder for foundation's RoundedCornerShape(Dp) (name-mangled for Java) under the name the merged composables in com.bumptech.glide.c_2 call.
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
