// Stand-in for Compose ui's node helpers under their minified name (internal), as app.core.DispatchAction calls them: i reads a composition local at a node, m disposes an observer handle; r observes a node's reads and u reaches its layout node (app.dispatch2.AdaptedFunction kind 2).
package b1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

object e_2 {
    @JvmStatic fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    @JvmStatic fun m(handle: R.x_2) {
        handle.handle.dispose()
    }

    @JvmStatic fun <T> r(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block.invoke() }
    }

    @JvmStatic fun u(node: DelegatableNode): LayoutNodeSemantics = LayoutNodeSemantics(node)
}
