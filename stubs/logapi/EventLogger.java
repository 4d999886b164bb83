// Stand-in for Amplitude's Logger interface (not served), as app.ui4.ComposeUtils.logException writes to it.
package logapi;

public interface EventLogger {
    void error(String message);
}
