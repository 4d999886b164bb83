// Stand-in for Room's RoomSQLiteQuery (merged into app.dispatch5.TaggedWrapper): the SQL and its typed argument slots (index 0 unused).
package queries;

public class ValueSlots {
    public String tag;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public ValueSlots(String tag, int capacity) {
        this.tag = tag;
        int size = capacity + 1;
        types = new int[size];
        longs = new long[size];
        doubles = new double[size];
        strings = new String[size];
        blobs = new byte[size][];
    }
}
