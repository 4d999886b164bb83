// Stand-in for Media3's Util (not served): the CRC-8 table FLAC headers are checked with, and the SDK level.
package media;

public final class ExoUtil {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    /** CRC-8 with polynomial 0x07, one entry per byte value. */
    public static final int[] crc8Table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xFF : crc << 1 & 0xFF;
            }
            crc8Table[i] = crc;
        }
    }

    private ExoUtil() {
    }
}
