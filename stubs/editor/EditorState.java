package editor;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4: the core text field's state), which no caller of the app builds.
public final class EditorState {
    public LayoutHolder layoutResult() {
        throw new UnsupportedOperationException("call shapes only");
    }
}
