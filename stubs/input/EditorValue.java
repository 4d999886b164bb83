package input;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (cases 4 and 8: a text field value; selection is a packed text range), which no caller of the app builds.
public final class EditorValue {
    public long selection;
}
