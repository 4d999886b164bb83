// Stand-in for Compose ui's `Modifier.onPlaced(block)` under its minified name, as app.compose3.SortableItem calls it: the real onPlaced, its block run on a Z0.z_2 over the real layout coordinates.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.onPlaced { block.invoke(Z0.z_2(it)) }
}
