// Stand-in for Firebase Performance's TraceMetric (not served): a trace's name and duration.
package metrics;

public class ProtoField {
    public String name;
    public long durationUs;
}
