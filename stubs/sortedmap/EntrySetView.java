// Stand-in for protobuf-lite's SmallSortedMap.EntrySet: a view over the map's entries in key order.
package sortedmap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class EntrySetView extends AbstractSet {
    private final Set entries;

    public EntrySetView(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
