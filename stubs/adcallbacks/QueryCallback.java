// Stand-in for the Mobile Ads SDK's query info callback (merged into app.dispatch5.TaggedWrapper).
package adcallbacks;

public abstract class QueryCallback {
    public void onSuccess(Object queryInfo) {
    }

    public void onFailure(String error) {
    }
}
