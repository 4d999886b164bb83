// Stand-in for Media3's analytics event with an error argument (not served): the codec error it reports.
package app.analytics;

public class ErrorEventRunnable {
    public final EventTime eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEventRunnable(EventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
