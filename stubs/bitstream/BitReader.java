// Stand-in for Media3's ParsableBitArray (not served): reads bits big-endian from a byte array.
package bitstream;

public class BitReader {
    public byte[] data;
    private int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        bitOffset = position * 8;
    }

    public void skipBits(int count) {
        bitOffset += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitOffset >> 3] >> (7 - (bitOffset & 7))) & 1;
            value = (value << 1) | bit;
            bitOffset++;
        }
        return value;
    }
}
