/*
 * Provides shared empty arrays, binary search over a sorted prefix of an int or long array, and
 * helpers that throw a chosen exception type with a message.
 */
package arrays;

import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the first size entries, which must be sorted ascending, and returns the index of a
     * match or ~insertionPoint. For example, [1, 3, 5] with value 4 moves lower to 2, then upper
     * to 1, and returns ~2, which is -3. With duplicates any matching index may be returned, and
     * size 0 returns -1.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        Objects.requireNonNull(array, "array");
        int upper = size - 1;
        int lower = 0;
        while (lower <= upper) {
            // The unsigned shift halves the sum correctly even when lower + upper overflows int.
            int middle = (lower + upper) >>> 1;
            int current = array[middle];
            if (current < value) {
                lower = middle + 1;
            } else if (current <= value) {
                return middle;
            } else {
                upper = middle - 1;
            }
        }
        return ~lower;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        Objects.requireNonNull(array, "array");
        int lower = 0;
        int upper = size - 1;
        while (lower <= upper) {
            // Addition binds tighter than >>>, so this is (lower + upper) >>> 1.
            int middle = lower + upper >>> 1;
            long current = array[middle];
            if (current < value) {
                lower = middle + 1;
                continue;
            }
            if (current <= value) {
                return middle;
            }
            upper = middle - 1;
        }
        return ~lower;
    }

    /**
     * Each of these three helpers is void but never returns normally. A null message raises
     * NullPointerException instead of the intended exception.
     */
    public static final void throwIndexOutOfBounds(String message) {
        Objects.requireNonNull(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        Objects.requireNonNull(message, "message");
        throw new NoSuchElementException(message);
    }

    public static final void throwIllegalArgument(String message) {
        Objects.requireNonNull(message, "message");
        throw new IllegalArgumentException(message);
    }
}
