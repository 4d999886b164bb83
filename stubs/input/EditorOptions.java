package input;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 8: keyboard options), which no caller of the app builds.
public final class EditorOptions {
}
