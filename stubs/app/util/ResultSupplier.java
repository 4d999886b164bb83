// Stand-in for Guava's Supplier as Media3 uses it (not served here under this name): yields a value.
package app.util;

public interface ResultSupplier {
    Object get();
}
