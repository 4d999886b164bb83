// Stand-in for Glide's DiskCacheStrategy (not served): whether fetched data from a source is cached.
package decode;

public class CachingRule {
    public boolean isCacheable(Object dataSource) {
        return dataSource == com.bumptech.glide.load.data.DataOrigin.REMOTE;
    }
}
