// Stand-in for Media3's PsBinarySearchSeeker.peekIntAtPosition (not served): the big-endian int at a position.
package extractor;

public final class PackUtil {
    private PackUtil() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
