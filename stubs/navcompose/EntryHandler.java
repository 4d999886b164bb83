package navcompose;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 3), which no caller of the app builds.
public final class EntryHandler {
}
