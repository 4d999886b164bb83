// Stand-in for Media3's analytics event lambda (not served): the event time and which event it reports.
package analytics;

public class EventTimeAction {
    public final EventTime eventTime;
    public final int kind;

    public EventTimeAction(EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
