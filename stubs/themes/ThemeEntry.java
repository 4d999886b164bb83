package themes;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 12), which no caller of the app builds.
public interface ThemeEntry {
    void bindSelection(Object item, boolean selected);
}
