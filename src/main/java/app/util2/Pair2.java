/*
 * Holds two nullable values with value-based equality, a hash and a short text form.
 */
package app.util2;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2)) return false;
        Pair2 other = (Pair2) o;
        // Comparison is null-safe and order-sensitive, so Pair2(a, b) equals Pair2(b, a) only when
        // a equals b.
        return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj2 = this.first;
        int codeA = (obj2 == null ? 0 : obj2.hashCode());
        Object obj3 = this.second;
        // The XOR makes swapped pairs share a hash, and a pair whose halves have equal hashes
        // hashes to 0.
        return codeA ^ (obj3 == null ? 0 : obj3.hashCode());
    }

    @Override
    public final String toString() {
        // For example, Pair2(1, null) prints as "Pair{1 null}".
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
