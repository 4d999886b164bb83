package navimpl;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 4), which no caller of the app builds.
public final class DestinationObserver implements androidx.lifecycle.LifecycleObserver {
}
