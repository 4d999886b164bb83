// Stand-in for Coil 3's disk cache (coil3.disk.RealDiskCache, not served): keeps its size limit, file system and directory; the stand-in image loader caches nothing on disk.
package coil3.disk;

import okio.FileSystem;
import okio.Path;

public final class RealDiskCache {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public RealDiskCache(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
