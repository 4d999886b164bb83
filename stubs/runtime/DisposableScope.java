package runtime;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 3,4,6), which no caller of the app builds.
public final class DisposableScope {
}
