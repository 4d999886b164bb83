// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 13), which no caller of the app builds.
package invalidation;

public interface NodeInvalidator {
    void invalidate(app.ui.layout.DelegatingNode node);
}
