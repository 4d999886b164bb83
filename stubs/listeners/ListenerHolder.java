package listeners;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 6), which no caller of the app builds.
public final class ListenerHolder {
}
