// Stand-in for Firebase Performance's PerfSession (not served): a session id and whether its gauges are collected.
package perf;

public class SessionRecord {
    public final String sessionId;
    public boolean gaugeCollectionEnabled;

    public SessionRecord(String sessionId) {
        this.sessionId = sessionId;
    }
}
