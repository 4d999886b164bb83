// Stand-in for Compose UI's DepthSortedSet as the merged copy names it (app.dispatch5.TaggedWrapper): hands on to the served androidx.compose.ui.node.DepthSortedSet.
package layout;

import androidx.compose.ui.node.LayoutNode;

public class DepthSortedSet {
    public final NodeOrdering ordering;
    private final androidx.compose.ui.node.DepthSortedSet set = new androidx.compose.ui.node.DepthSortedSet(false);

    public DepthSortedSet(NodeOrdering ordering) {
        this.ordering = ordering;
    }

    public void add(LayoutNode node) {
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
