// Stand-in for androidx.collection's open-addressed int set storage as Compose's content capture copy holds it: the ids and the metadata words that mark used slots.
package collection;

public class NodeCache {
    public int[] elements = new int[0];
    public long[] metadata = new long[]{-9187201950435737472L, -9187201950435737472L};
}
