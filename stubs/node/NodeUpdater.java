// One of a layout node's setters (ComposeUiNode.Companion's) as the merged composables in app.compose.ComposeUtils and app.nudge.ui hold it.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2<Object, Object, Object> {
    private final Function2 setter;

    public NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
