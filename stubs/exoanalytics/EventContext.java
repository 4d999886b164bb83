// Stand-in for Media3's AnalyticsListener.EventTime (not served): when an analytics event happened.
package exoanalytics;

public class EventContext {
    public final long realtimeMs;

    public EventContext(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
