// Stand-in for Amplitude Analytics' event (not served) under the name the app's AmplitudeTracker uses: M is its event
// type, N its event properties, P its user properties; the rest is BaseEvent's (as tracking.TrackingEvent, the name
// app.billing.CoroutineBlock gives it).
package x6;

import java.util.Map;

public class a_2 extends tracking.TrackingEvent {
    public String M;
    public Map<String, Object> N;
    public Map<String, Object> P;
}
