// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 26), which no caller of the app builds.
package accessibility;

public class ComposeHostView extends android.view.View {
    public ComposeHostView(android.content.Context context) { super(context); }
}
