/*
 * Adds primitive boolean reads and writes to the untyped Accessor.
 */
package store.lifecycle;

public interface BooleanAccessor extends Accessor {

    boolean getBoolean(Object obj);

    void setBoolean(Object obj, boolean value);
}
