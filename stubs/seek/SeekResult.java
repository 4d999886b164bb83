// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult (not served): a kind (-1 overestimated, -2 underestimated, 0 found, -3 none), a timestamp and a byte position.
package seek;

public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
