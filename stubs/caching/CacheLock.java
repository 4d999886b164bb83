// Stand-in for a disk cache's editor handle (merged into app.dispatch5.TaggedWrapper): its store, key and whether a read is active.
package caching;

public class CacheLock {
    public final Object store;
    public final Object key;
    public boolean active;

    public CacheLock(Object store, Object key) {
        this.store = store;
        this.key = key;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
