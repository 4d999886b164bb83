// Stand-in for the Compose layout calls Java cannot spell (Constraints/Dp value-class members): forwards to the real ones.
@file:JvmName("Layout")

package composeinterop

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** constraints: a boxed Constraints (as a measure lambda receives it). */
fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

/** Measures with Constraints(minWidth, maxWidth, minHeight, maxHeight). */
fun measure(measurable: Measurable, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Placeable =
    measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))

/** Measures with the given constraints, their minimum height lifted to 0. */
fun measureWithoutMinHeight(measurable: Measurable, constraints: Any): Placeable =
    measurable.measure((constraints as Constraints).copy(minHeight = 0))

/** Pixels to dp, as a plain float of dp. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

private val tabPositionConstructor = androidx.compose.material3.TabPosition::class.java.getConstructor(
    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
    kotlin.jvm.internal.DefaultConstructorMarker::class.java)

/** material3's TabPosition(left, width, contentWidth), all in dp (its constructor is internal to material3). */
fun tabPosition(left: Float, width: Float, contentWidth: Float): androidx.compose.material3.TabPosition =
    tabPositionConstructor.newInstance(left, width, contentWidth, null)
