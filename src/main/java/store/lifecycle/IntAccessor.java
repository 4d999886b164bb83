/*
 * Adds primitive int reads and writes to the untyped Accessor.
 */
package store.lifecycle;

public interface IntAccessor extends Accessor {
    int getInt(Object obj);

    void setInt(Object obj, int value);
}
