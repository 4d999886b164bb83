// Stand-in for Kotlin's IntProgression under the name the merged code calls: first..last by step.
package ranges;

import java.util.Iterator;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new SpanIterator(first, last, step);
    }
}
