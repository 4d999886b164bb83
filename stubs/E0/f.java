// Stand-in (call shapes only) for Compose ui's drag-and-drop target node under its minified name (internal): its modifier node (getNode), the child being visited (b_3) and its last target (a), as app.ui.BranchLambda kind 7 walks them; nothing creates that kind.
package E0;

public class f {
    public final androidx.compose.ui.Modifier.Node node = new androidx.compose.ui.Modifier.Node() {
    };
    public f b_3;
    public Object a;
    public final java.util.List<f> children = new java.util.ArrayList<>();

    public androidx.compose.ui.Modifier.Node getNode() {
        return node;
    }
}
