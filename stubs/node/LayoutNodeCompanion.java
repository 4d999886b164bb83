// Stand-in for ComposeUiNode.Companion's holder under the name app.nudge.ui.ThrottleContent touches.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
