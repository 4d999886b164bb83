// Stand-in for ComposeUiNode.Companion's holder under the name the merged composables in com.bumptech.glide.c_2 touch.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
