// Forwarder for the layout node's constructor and setters (ComposeUiNode.Companion's) under the names app.compose.ComposeUtils uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class UiNodeCompanion {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater SET_COMPOSITION_LOCALS = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());

    private UiNodeCompanion() {
    }
}
