// Stand-in for Glide's source Key of a LoadData (not served).
package cachekey;

public final class SourceKey implements decode.FetchKey {
    public final Object model;

    public SourceKey(Object model) {
        this.model = model;
    }
}
