// Stand-in for Firebase Performance's TraceMetric message (not served): the trace it logs.
package app.perf.proto;

public class AppState {
    public final String name;

    public AppState(String name) {
        this.name = name;
    }
}
