// Part of the stand-in stubs/b1/e_2.kt: the node's layout node as app.dispatch2.AdaptedFunction kind 2 reaches it through b1.e_2.u, with the release build's name for invalidating its semantics (the desktop jar names it invalidateSemantics$ui).
package b1;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class LayoutNodeSemantics {
    private final DelegatableNode node;

    public LayoutNodeSemantics(DelegatableNode node) {
        this.node = node;
    }

    public void invalidateSemantics$ui_release() {
        DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui();
    }
}
