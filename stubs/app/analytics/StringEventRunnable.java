// Stand-in for Media3's analytics event with a text argument (not served): the decoder name or released decoder it reports.
package app.analytics;

public class StringEventRunnable {
    public final EventTime eventTime;
    public final String text;
    public final int kind;

    public StringEventRunnable(EventTime eventTime, String text, int kind) {
        this.eventTime = eventTime;
        this.text = text;
        this.kind = kind;
    }
}
