/*
 * Immutable pair of nullable Number coordinates with value semantics. equals compares x and y with
 * null-aware equality. hashCode computes hash(x) * 31 + hash(y), counting a null as 0, and
 * toString prints both values.
 */
package app.pinview;

import kotlin.jvm.internal.Intrinsics;

public final class Coords {
    public final Number x;
    public final Number y;

    public Coords(Number number, Number number2) {
        this.x = number;
        this.y = number2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coords)) {
            return false;
        }
        Coords coords = (Coords) obj;
        // Number equality follows the boxed type, so an Integer 1 and a Long 1 are not equal here.
        if (!Intrinsics.areEqual(this.x, coords.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, coords.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Number number = this.x;
        // For example, Integers x=2 and y=3 give 2 * 31 + 3 = 65.
        int iHashCode = (number == null ? 0 : number.hashCode()) * 31;
        Number number2 = this.y;
        return iHashCode + (number2 != null ? number2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Coords(x=" + this.x + ", y=" + this.y + ")";
    }
}
