package interaction;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 3: a press interaction), which no caller of the app builds.
public final class PressEvent {
}
