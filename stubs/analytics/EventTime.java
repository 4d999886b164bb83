// Stand-in for Media3's AnalyticsListener.EventTime (not served): when an analytics event happened.
package analytics;

public class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
