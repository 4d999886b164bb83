// Stand-in for Firebase Performance's PerfMetric.Builder (not served): builds on a copy of its message once it is written.
package metrics;

public class ProtoBuilder {
    public ProtoType instance = new ProtoType();
    private boolean copied;

    /** The first write works on a fresh copy, so a message already handed out stays as it was. */
    public void copyOnWrite() {
        if (!copied) {
            ProtoType copy = new ProtoType();
            copy.traceMetric = instance.traceMetric;
            copy.gaugeMetric = instance.gaugeMetric;
            copy.networkRequestMetric = instance.networkRequestMetric;
            instance = copy;
            copied = true;
        }
    }

    public ProtoType build() {
        copied = false;
        return instance;
    }
}
