package hosts;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiDisposable (kind 8), which no caller of the app builds.
public final class SubscriptionKey {
}
