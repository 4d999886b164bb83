// Stand-in for Media3's ParsableByteArray (not served) under the name app.ui4.ComposeUtils' WAV reader uses: media.ByteScanner with a sized constructor.
package mediautil;

public class ByteReader extends media.ByteScanner {
    public ByteReader(int limit) {
        reset(limit);
    }

    public long readLittleEndianUnsignedInt() {
        long value = data[position] & 0xFFL | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }
}
