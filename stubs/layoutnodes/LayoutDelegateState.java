// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 22), which no caller of the app builds.
package layoutnodes;

public class LayoutDelegateState {
    public int childCounter;
    public LayoutNode layoutNode;
}
