// Stand-in for protobuf-lite's SmallSortedMap (extension values kept in field-number order); its entry set is an EntrySetView.
package sortedmap;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

public class FieldMap extends TreeMap {
    public FieldMap() {
        super((Comparator) (a, b) -> Integer.compare(((protobuf.FieldInfo) a).number, ((protobuf.FieldInfo) b).number));
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(super.entrySet());
    }
}
