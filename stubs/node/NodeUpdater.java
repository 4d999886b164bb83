// One of a layout node's setters (ComposeUiNode.Companion's) as the merged composables in app.compose.ComposeUtils and app.nudge.ui hold it.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2<Object, Object, Unit> {
    private final Function2 setter;

    public NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
