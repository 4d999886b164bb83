// Stand-in for Amplitude Analytics' event (not served) under the name the app's AmplitudeTracker uses: M is its event
// type, N its event properties, P its user properties; the rest is BaseEvent's.
package x6;

import java.util.Map;

public class a_2 extends com.amplitude.core.events.BaseEvent {
    public String M;
    public Map<String, Object> N;
    public Map<String, Object> P;
}
