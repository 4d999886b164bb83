package listeners;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda, named by its import line only: case 6 hands app.dispatch2.MultiDisposable (kind 10) the MutableInteractionSource that kind reads.
public final class ListenerHolder {
}
