// Forwarder for foundation's Modifier.border(width, color, shape), whose Dp/Color-mangled name Java cannot spell (com.bumptech.glide.d_2.q).
package composeinterop

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun border(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier = modifier.border(widthDp.dp, Color(color.toULong()), shape)
