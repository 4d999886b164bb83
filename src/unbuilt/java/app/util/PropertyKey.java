/*
 * Names one property stored in a ConsoleListenerEntry's values map, with the PropertyKey itself as
 * the map key. Equality and hashCode use only the name, so two keys with the same name address the
 * same slot.
 */
package app.util;

import java.util.HashMap;

import listeners.ConsoleListenerEntry;


public final class PropertyKey {
    public final String name;

    public PropertyKey(String str) {
        this.name = str;
    }

    public final Object getValue(ConsoleListenerEntry thisRef) {
        Object obj = ((HashMap) thisRef.values).get(this);
        if (obj != null) {
            return obj;
        }
        // A missing value, or one stored as null, throws NullPointerException with the property
        // name as its message.
        throw new NullPointerException(this.name);
    }

    // A null value removes the property.
    public final void setValue(ConsoleListenerEntry thisRef, Object obj) {
        HashMap hashMap = (HashMap) thisRef.values;
        if (obj != null) {
            hashMap.put(this, obj);
        } else {
            hashMap.remove(this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PropertyKey.class == obj.getClass()) {
            return this.name.equals(((PropertyKey) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("Prop{name='"), this.name, "'}");
    }
}
