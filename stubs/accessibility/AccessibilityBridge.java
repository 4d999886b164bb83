// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 25), which no caller of the app builds.
package accessibility;

public class AccessibilityBridge {
    public android.view.View view;
    public int focusedNodeId = Integer.MIN_VALUE;
    public int hoveredNodeId = Integer.MIN_VALUE;
    public nodecache.NodeInfoCache focusedInfo;
    public nodecache.NodeInfoCache hoveredInfo;
    public final androidx.collection.MutableIntObjectMap horizontalRanges = new androidx.collection.MutableIntObjectMap();
    public final androidx.collection.MutableIntObjectMap verticalRanges = new androidx.collection.MutableIntObjectMap();
    public final java.util.HashMap<Integer, semantics.SemanticsEntry> currentNodes = new java.util.HashMap<>();
    public java.util.Map<Integer, semantics.SemanticsEntry> getCurrentNodes() { return currentNodes; }
    public int toVirtualViewId(int nodeId) { return nodeId; }
    public Object createInfo(semantics.SemanticsEntry entry) { return entry; }
    public void notifySubtreeChanged(layoutnodes.LayoutNode node) { }
}
