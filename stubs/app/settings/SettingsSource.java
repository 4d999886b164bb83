// Stand-in for Crashlytics' settings provider (merged into app.dispatch5.MultiDispatcher; type only).
package app.settings;

public class SettingsSource {
}
