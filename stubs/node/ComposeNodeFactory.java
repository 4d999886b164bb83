// Forwarder for the layout node's constructor and setters (ComposeUiNode.Companion's) under the names app.nudge.ui.ThrottleContent uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater setLocals = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater setKeyHash = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater setModifier = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeFactory() {
    }
}
