@file:JvmName("Skeletons")

package app.util3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A loading placeholder of the landing pages: a block heightDp high across the width, in
 * color (the placeholder grey when color is 0), in shape (square when none is given).
 */
@Composable
fun SkeletonBlock(modifier: Modifier, shape: Shape?, color: Long, heightDp: Float) {
    Box(modifier.fillMaxWidth().height(heightDp.dp).background(if (color == 0L) Color.LightGray else Color(color.toULong()), shape ?: RectangleShape))
}
