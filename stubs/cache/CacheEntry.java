// Stand-in for a disk cache's entry (merged into app.dispatch5.TaggedWrapper): the file its data is in.
package cache;

import java.io.File;

public class CacheEntry {
    public final File file;

    public CacheEntry(File file) {
        this.file = file;
    }
}
