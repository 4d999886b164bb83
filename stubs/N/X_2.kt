// Stand-in for Compose foundation's InsetsPaddingValues (package-private in the served jar) under its minified name, as app.compose3.ScaffoldContent kind 2 pads the scaffold's content by its insets: d = top and a = bottom in dp.
package N

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class X_2(private val insets: D0_2, private val scope: Density) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = with(scope) { insets.a(scope, layoutDirection).toDp() }

    override fun calculateTopPadding(): Dp = with(scope) { insets.b(scope).toDp() }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = with(scope) { insets.c(scope, layoutDirection).toDp() }

    override fun calculateBottomPadding(): Dp = with(scope) { insets.d(scope).toDp() }

    fun d(): Float = calculateTopPadding().value

    fun a(): Float = calculateBottomPadding().value
}
