package editor;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4: the default cursor thickness in dp), which no caller of the app builds.
public final class CursorDefaults {
    public static float THICKNESS;

    private CursorDefaults() {
    }
}
