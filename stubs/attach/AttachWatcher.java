// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 26), which no caller of the app builds.
package attach;

public interface AttachWatcher extends android.view.View.OnAttachStateChangeListener {
}
