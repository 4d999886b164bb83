// Forwarders for building an ImageVector from Java (the Builder's constructor and addPath take Dp and inline-class arguments, so their compiled forms are mangled): the app's hand-built icons (app.consent.ui.UiHelpers) and the debug status icons
@file:JvmName("VectorBuilders")

package composeinterop

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight). */
fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/** builder.addPath(nodes, fill = fill) with the default fill type (non-zero) and no stroke. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)
