// Material3 Scaffold's layout internals under the minified names app.compose3.ScaffoldContent (kind 2, the scaffold's measure policy) uses: A1_2 the slots, z1_2.a the FAB spacing (dp), y1_2 the content padding holder (b_3), w1_2 the placement of the measured slots.
package app.toggle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

enum class A1_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }

object z1_2 {
    @JvmField val a: Float = 16f
}

class y1_2 {
    @JvmField val b_3: MutableState<PaddingValues> = mutableStateOf(androidx.compose.foundation.layout.PaddingValues(0.dp))
}

class w1_2(
    private val main: Placeable,
    private val topBar: Placeable,
    private val snackbar: Placeable,
    private val width: Int,
    private val insets: N.D0_2,
    private val scope: Z0.r0_2,
    private val height: Int,
    private val snackbarOffset: Int,
    private val bottomBar: Placeable,
    private val fab: C9.d_2?,
    private val fabPlaceable: Placeable,
    private val fabOffsetFromBottom: Int?,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placement: Placeable.PlacementScope) {
        with(placement) {
            main.place(0, 0)
            topBar.place(0, 0)
            val left = insets.a(scope, scope.layoutDirection)
            val right = insets.c(scope, scope.layoutDirection)
            snackbar.place((width - left - right - snackbar.width) / 2 + left, height - snackbarOffset)
            bottomBar.place(0, height - bottomBar.height)
            if (fab != null && fabOffsetFromBottom != null) fabPlaceable.place(fab.a, height - fabOffsetFromBottom)
        }
    }
}
