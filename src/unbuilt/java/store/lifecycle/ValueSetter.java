/*
 * Writes a property value onto an entity, with one method per primitive type and a generic
 * setValue that also takes the FieldState to record; EntityState implements it.
 */
package store.lifecycle;

import store.meta.Property;

public interface ValueSetter {
    void setShort(Property attribute, short value);

    void setByte(Property attribute, byte value);

    void setInt(Property attribute, int value);

    void setLong(Property attribute, long value);

    void setFloat(Property attribute, float value);

    void setDouble(Property attribute, double value);

    void setBoolean(Property attribute, boolean value);

    void setValue(Property attribute, Object value, FieldState state);
}
