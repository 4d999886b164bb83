// Stand-in for the tab indicator offset's inspector info under the name player.ui.PlayerComposables builds: names the modifier and its tab position.
package inspectors

import androidx.compose.ui.platform.InspectorInfo

/** [kind] is the merged lambda's case, kept as the callers give it. */
class InspectorLambda(private val position: Any, private val kind: Int) : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {
        info.name = "tabIndicatorOffset"
        info.value = position
    }
}
