// Stand-in for Amplitude's logger interface (not served), as app.billing.CoroutineBlock names it.
package logging;

public interface Logger {
    void debug(String message);

    void warn(String message);
}
