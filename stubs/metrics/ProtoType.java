// Stand-in for Firebase Performance's PerfMetric message (not served): one of a trace, a gauge or a network request.
package metrics;

public class ProtoType {
    public ProtoField traceMetric;
    public AppState gaugeMetric;
    public ProtoValue networkRequestMetric;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder();
    }

    public static void setField(ProtoType metric, ProtoField value) {
        metric.traceMetric = value;
    }

    public static void setState(ProtoType metric, AppState value) {
        metric.gaugeMetric = value;
    }

    public static void setValue(ProtoType metric, ProtoValue value) {
        metric.networkRequestMetric = value;
    }
}
