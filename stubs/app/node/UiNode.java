// Stand-in for Compose ui's ComposeUiNode companion under the name the account and article screens read (the node factory and setters' holder).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
