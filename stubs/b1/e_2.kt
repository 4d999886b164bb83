// Stand-in for Compose ui's node helpers under their minified name (internal), as app.core.DispatchAction calls them: i reads a composition local at a node, m disposes an observer handle; r observes a node's reads and u reaches its layout node (app.dispatch2.AdaptedFunction kind 2); z walks a stand-in drag-and-drop node's children with a visitor (app.ui.BranchLambda kind 7).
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

    /** Visits each child of node in order: a child answered ContinueTraversal is walked into, SkipSubtreeAndContinueTraversal skips its subtree, CancelTraversal ends the walk. */
    @JvmStatic fun z(node: E0.f, visitor: Function1<Any?, Any?>) {
        walk(node, visitor)
    }

    private fun walk(node: E0.f, visitor: Function1<Any?, Any?>): Boolean {
        for (child in node.children) {
            when (visitor.invoke(child)) {
                b1.G0_2.CancelTraversal -> return false
                b1.G0_2.ContinueTraversal -> if (!walk(child, visitor)) return false
                else -> {}
            }
        }
        return true
    }

    @JvmStatic fun <T> r(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block.invoke() }
    }

    @JvmStatic fun u(node: DelegatableNode): LayoutNodeSemantics = LayoutNodeSemantics(node)
}
