// Stand-in for Coil's data source (not served): where an image was loaded from.
package fetch;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
