package textfield;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4: the text field cursor's blink animation), which no caller of the app builds.
public final class CursorAnimation {
    public Number alpha;
}
