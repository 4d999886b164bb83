// Stand-in for Firebase Performance's TraceMetric builder (not served): builds the trace with its name.
package app.perf.proto;

public class AppStateBuilder extends com.google.protobuf.n_2 {
    public String name;

    @Override
    public Object h() {
        return new AppState(name);
    }
}
