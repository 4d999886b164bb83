// Stand-in for the library layout internals LambdaDispatcher kind 4 copies: a result built from the controller's current scale and a spec.
package layout

import androidx.compose.runtime.State

class LayoutSettings(@JvmField val scaleState: State<*>)

class LayoutController(@JvmField val settings: LayoutSettings)

class LayoutParams

class LayoutSpec

class LayoutResult(
    @JvmField val controller: LayoutController,
    @JvmField val spec: LayoutSpec,
    @JvmField val params: LayoutParams,
    @JvmField val scaled: sizing.ScaledLayout,
)
