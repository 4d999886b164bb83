// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 22), which no caller of the app builds.
package layoutnodes;

public class PassDelegate {
    public LayoutDelegateState delegateState;
    public int previousPlaceOrder;
    public int placeOrder;
    public ParentUsage usage = ParentUsage.NotUsed;
    public AlignmentState alignment = new AlignmentState();
    public LayoutNode.Coordinator innerCoordinator;
    public LayoutNode.Coordinator getInnerCoordinator() { return innerCoordinator; }
    public void markNotPlaced(boolean recursive) { }
}
