// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 25), which no caller of the app builds.
package semantics;

public class SemanticsNodeInfo {
    public layoutnodes.LayoutNode layoutNode;
}
