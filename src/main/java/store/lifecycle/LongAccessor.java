/*
 * Adds primitive long reads and writes to the untyped Accessor.
 */
package store.lifecycle;

public interface LongAccessor extends Accessor {
    long getLong(Object obj);

    void setLong(Object obj, long value);
}
