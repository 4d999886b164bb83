// Stand-in for Firebase Performance's NetworkRequestMetric (not served): a request's URL and response code.
package metrics;

public class ProtoValue {
    public String url;
    public int responseCode;
}
