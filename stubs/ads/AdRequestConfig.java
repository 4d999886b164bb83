// Stand-in for the Mobile Ads SDK's query request (merged into app.dispatch5.TaggedWrapper): the request parameters.
package ads;

public class AdRequestConfig {
    public final Object params;

    public AdRequestConfig(Object params) {
        this.params = params;
    }
}
