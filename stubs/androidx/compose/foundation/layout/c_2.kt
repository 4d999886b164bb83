// Stand-in for Compose foundation's BoxWithConstraints scope (internal BoxWithConstraintsScopeImpl) under its minified name, as app.dispatch2.ComposeLambdaWrapper kind 10 builds it from the measure scope's density and the packed constraints; align and matchParentSize are Box's own; b = the max width's dp value, as app.compose.components.ChunkedRowContent reads it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(measureDensity: Density, packed: Long) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance, Density by measureDensity {
    override val constraints: Constraints = Constraints(packed)

    override val minWidth: Dp get() = constraints.minWidth.toDp()
    override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
    override val minHeight: Dp get() = constraints.minHeight.toDp()
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity

    fun b(): Float = maxWidth.value
}
