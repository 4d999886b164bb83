// Stand-in for Kotlin's IntProgressionIterator (internal there): steps from first to last inclusive.
package ranges;

import collections.IntIter;
import java.util.NoSuchElementException;

/**
 * The hasMore flag is public here, while Kotlin keeps it private.
 */
public class SpanIterator extends IntIter {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public SpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
