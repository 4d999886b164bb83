// Stand-in for a disk cache's key (merged into app.dispatch5.TaggedWrapper).
package cache;

public class CacheKey {
    public final String id;

    public CacheKey(String id) {
        this.id = id;
    }
}
