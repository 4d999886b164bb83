package navcompose;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda, named by its import line only: case 3 hands app.dispatch2.MultiDisposable (kind 9) the navigator as hosts.SubscriptionHost, which is what that kind reads.
public final class EntryHandler {
}
