// Stand-in for Firebase Performance's GaugeMetric (not served): the session it was sampled in.
package metrics;

public class AppState {
    public String sessionId;
}
