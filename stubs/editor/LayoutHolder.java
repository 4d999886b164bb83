package editor;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4: the text field's layout result), which no caller of the app builds.
public final class LayoutHolder {
    public Layout layout;

    public interface Layout {
        geometry.Bounds cursorRect(int offset);
    }
}
