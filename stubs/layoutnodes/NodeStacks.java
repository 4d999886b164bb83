// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 21), which no caller of the app builds.
package layoutnodes;

public final class NodeStacks {
    public static app.ui.layout.DelegatingNode pop(vectors.NodeVector vector) {
        if (vector == null || vector.size == 0) return null;
        return (app.ui.layout.DelegatingNode) vector.content[--vector.size];
    }
}
