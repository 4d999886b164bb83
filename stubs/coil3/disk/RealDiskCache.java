// Stand-in for Coil 3's disk cache (coil3.disk.RealDiskCache, not served): the stand-in image loader caches nothing on disk.
package coil3.disk;

import okio.FileSystem;
import okio.Path;

public final class RealDiskCache {
    public RealDiskCache(long maxSize, FileSystem fileSystem, Path directory) {
    }
}
