// Stand-in for Compose's LayoutModifierNode in a form Java can extend (its measure has a name-mangled compiled form): forwards to the real node API.
@file:JvmName("LayoutModifierNodes")

package composeinterop

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** A layout modifier node whose measure step is written in Java; constraints arrive boxed. */
abstract class LayoutModifierNodeBase : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurable, constraints)

    abstract fun measure_3p2s80s(measure: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult
}

/** Measures with the given (boxed) constraints. */
fun measureWith(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
