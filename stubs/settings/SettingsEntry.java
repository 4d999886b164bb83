package settings;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 20), which no caller of the app builds.
public interface SettingsEntry {
    void bindSelection(Object item, boolean selected);
}
