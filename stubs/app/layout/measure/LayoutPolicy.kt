// Stand-in for foundation-layout's box measure policy type under the name the article screen's body holds it by: the real policy, equal when the wrapped ones are.
package app.layout.measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is LayoutPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
