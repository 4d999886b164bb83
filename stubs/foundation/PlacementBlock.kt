// Stand-in for the app's merged placement lambda under the name app.ui.home.ToolbarContent uses (kind 12: place the measured child at the layout's origin).
package foundation

import androidx.compose.ui.layout.Placeable

class PlacementBlock(private val placeable: measure.Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeable.place(0, 0) }
    }
}
