/*
 * Reads and writes one untyped value on a given target object.
 */
package store.lifecycle;

public interface Accessor {
    Object get(Object obj);

    void set(Object obj, Object value);
}
