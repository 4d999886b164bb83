// Stand-in (call shapes only) for Compose's Android LayoutNode internals (the $ui_release members app.render.DispatchTask cases 21, 22 and 25 call are not in the desktop jar); no caller of the app builds those cases.
package layoutnodes;

public class LayoutNode {
    public NodeChain nodes;
    public vectors.NodeVector children = new vectors.NodeVector(new Object[16]);
    public LayoutDelegate layoutDelegate;
    public Coordinator outerCoordinator;
    public NodeChain getNodes$ui_release() { return nodes; }
    public vectors.NodeVector get_children$ui_release() { return children; }
    public LayoutDelegate getLayoutDelegate$ui_release() { return layoutDelegate; }
    public Coordinator getOuterCoordinator$ui_release() { return outerCoordinator; }
    public java.util.List<LayoutNode> getChildren$ui_release() {
        java.util.ArrayList<LayoutNode> list = new java.util.ArrayList<>();
        for (int i = 0; i < children.size; i++) list.add((LayoutNode) children.content[i]);
        return list;
    }

    public static class LayoutDelegate {
        public PassDelegate q;
    }

    public static class Coordinator {
        public LookaheadState lookahead;
        public LookaheadState Q0() { return lookahead; }
    }
}
