// Stand-in for Guava's memoizing Supplier as Media3 uses it (not served here under this name): yields its value.
package app.media.util;

public interface ServiceHolder {
    Object get();
}
