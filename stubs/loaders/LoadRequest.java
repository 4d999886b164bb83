// Stand-in for Glide's ModelLoader.LoadData (not served): a source key and the fetcher that loads it.
package loaders;

public class LoadRequest {
    public final cachekey.SourceKey sourceKey;
    public final com.bumptech.glide.load.data.e_2 fetcher;

    public LoadRequest(cachekey.SourceKey sourceKey, com.bumptech.glide.load.data.e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
