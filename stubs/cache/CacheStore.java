// Stand-in for a disk cache's entry table (merged into app.dispatch5.TaggedWrapper): entries by key.
package cache;

import java.util.HashMap;

public class CacheStore {
    public final HashMap<String, CacheEntry> entries = new HashMap<>();

    public CacheEntry lookup(String id) {
        return entries.get(id);
    }
}
