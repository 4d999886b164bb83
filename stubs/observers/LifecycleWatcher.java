// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 27), which no caller of the app builds.
package observers;

public interface LifecycleWatcher extends androidx.lifecycle.LifecycleObserver {
}
