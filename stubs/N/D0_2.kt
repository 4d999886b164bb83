// Stand-in for Compose foundation's window insets under their minified name, with the compiled member names app.compose3.ScaffoldContent (kind 2) and app.ui.BranchLambda (kind 19) call: a = left, b = top, c = right, d = bottom, handing on to the real WindowInsets getters.
package N

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface D0_2 : WindowInsets {
    fun a(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)

    fun b(density: Density): Int = getTop(density)

    fun c(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)

    fun d(density: Density): Int = getBottom(density)
}
