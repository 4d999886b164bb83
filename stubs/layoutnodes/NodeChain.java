// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 21), which no caller of the app builds.
package layoutnodes;

public class NodeChain {
    public app.ui.layout.DelegatingNode tail;
    public int aggregateChildKindSet;
    public int getAggregateChildKindSet() { return aggregateChildKindSet; }
    public app.ui.layout.DelegatingNode getTail$ui_release() { return tail; }
}
