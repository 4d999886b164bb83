// Stand-in for Compose ui's node helpers under their minified name (internal), as app.core.DispatchAction calls them: i reads a composition local at a node, m disposes an observer handle.
package b1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object e_2 {
    @JvmStatic fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    @JvmStatic fun m(handle: R.x_2) {
        handle.handle.dispose()
    }
}
