// Stand-in for Glide's DecodeHelper (not served): the caching rule of the load.
package decode;

public class FetchHelper {
    public final CachingRule cachingRule;

    public FetchHelper(CachingRule cachingRule) {
        this.cachingRule = cachingRule;
    }
}
