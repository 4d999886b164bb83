/*
 * Records where an object was found in a slot table: a group index plus an optional data-slot
 * offset, where null means the group's key matched. Equality and hashing use both fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        return this.group == objectLocation.group && Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with a null offset hashes to 2 * 31 + 0 = 62. A non-null offset adds
        // its own hash instead of 0.
        int result = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
