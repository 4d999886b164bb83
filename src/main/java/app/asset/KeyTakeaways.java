/*
 * Wraps a list of summary points as a value whose equality and hash delegate to the list itself.
 * Two instances are equal when their lists hold equal points in the same order.
 */
package app.asset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyTakeaways {

    public final List summaryPoints;

    public KeyTakeaways(List summaryPoints) {
        // The list is stored as given, so later changes to it show through equals, hashCode and
        // toString. A null list throws on the isEmpty call below.
        this.summaryPoints = summaryPoints;
        // result is unused
        summaryPoints.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyTakeaways)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryPoints, ((KeyTakeaways) o).summaryPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.summaryPoints.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyTakeaways(summaryPoints=" + this.summaryPoints + ")";
    }
}
