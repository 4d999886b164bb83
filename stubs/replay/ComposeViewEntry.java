// Stand-in (call shapes only) for an Amplitude Session Replay internal merged into app.render.DispatchTask (case 3), which no caller of the app builds.
package replay;

public final class ComposeViewEntry {
    public final java.util.ArrayList nodes;
    public final java.lang.ref.WeakReference children;
    public ComposeViewEntry(java.util.ArrayList nodes, java.lang.ref.WeakReference children) { this.nodes = nodes; this.children = children; }
}
