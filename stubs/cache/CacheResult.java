// Stand-in for a disk cache's snapshot (merged into app.dispatch5.TaggedWrapper): the entry a lookup found.
package cache;

public class CacheResult {
    public final CacheEntry entry;

    public CacheResult(CacheEntry entry) {
        this.entry = entry;
    }
}
