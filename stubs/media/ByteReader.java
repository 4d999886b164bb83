// The name the merged FLAC reader in com.bumptech.glide.c_2 gives Media3's ParsableByteArray: the same stand-in as ByteScanner, with the reads it adds.
package media;

public class ByteReader extends ByteScanner {
    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16 | (data[position + 2] & 0xFFL) << 8
                | data[position + 3] & 0xFFL;
        position += 4;
        return value;
    }

    /** Reads a UTF-8 style coded number of up to seven bytes, as FLAC frame headers store it. */
    public long readUtf8Long() {
        int length = 0;
        long value = data[position];
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & 1L << bit) == 0) {
                if (bit < 6) {
                    value &= (1L << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = value << 6 | next & 0x3F;
        }
        position += length;
        return value;
    }
}
