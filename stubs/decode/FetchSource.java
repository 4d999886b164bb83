// Stand-in for Glide's SourceGenerator (not served): the load under way, its callback, its key, its helper and the data kept for the cache.
package decode;

public class FetchSource {
    public loaders.LoadRequest loadRequest;
    public final FetchCallback callback;
    public final FetchKey originalKey;
    public final FetchHelper helper;
    public Object cachedData;

    public FetchSource(FetchCallback callback, FetchKey originalKey, FetchHelper helper) {
        this.callback = callback;
        this.originalKey = originalKey;
        this.helper = helper;
    }
}
