// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 21), which no caller of the app builds.
package layoutnodes;

public abstract class DelegateHolderNode extends app.ui.layout.DelegatingNode {
    public app.ui.layout.DelegatingNode delegate;
}
