// Stand-in for Compose graphics' `Modifier.graphicsLayer(block)` under its minified name, as app.compose3.SortableItem and animation.visibility.TooltipLaunchContent call it: the real graphicsLayer, its block run on an I0.O_2 over the real layer scope.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.graphicsLayer { block.invoke(I0.O_2(this)) }
}
