// Stand-in: Media3's ParsableBitArray as app.article3.ArticleUtils names it (q setPosition in bits, g getPosition, i readBits up to 32).
package G3;

/**
 * Reads bits most significant first from a bit cursor, throwing past the byte limit.
 */
public final class f {
    private final byte[] data;
    private final int limit;
    private int bitPosition;

    public f(byte[] data, int limit, int mask, char marker) {
        this.data = data;
        this.limit = limit;
    }

    public void q(int position) {
        bitPosition = position;
    }

    public int g() {
        return bitPosition;
    }

    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int byteIndex = bitPosition >> 3;
            if (byteIndex >= limit) {
                throw new IllegalStateException("read past the end");
            }
            int bit = (data[byteIndex] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
