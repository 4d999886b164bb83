// The app's logger object (app.logging.Logger) under the name app.ui4.ComposeUtils reads it.
package applog;

public final class AppLog {
    public static final app.logging.Logger INSTANCE = app.logging.Logger.INSTANCE;

    private AppLog() {
    }
}
