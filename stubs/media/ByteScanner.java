// Stand-in for Media3's ParsableByteArray (not served), under the name the merged copy in atv_ads_framework.l0_2 uses: a byte array read from a position up to a limit.
package media;

public class ByteScanner {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int newLimit) {
        if (data.length < newLimit) {
            data = new byte[newLimit];
        }
        wrap(newLimit, data);
    }

    public void wrap(int newLimit, byte[] newData) {
        data = newData;
        limit = newLimit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("position " + newPosition + " outside 0.." + limit);
        }
        position = newPosition;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * The offset comes before the target array here, whereas Media3's readBytes takes the buffer
     * first.
     */
    public void readInto(int offset, byte[] target, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
