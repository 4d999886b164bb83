// Media3's ParsableByteArray (a byte array read from a position up to a limit), under the name the merged SEI/TS readers (app.ui.screens2.AppUtils, app.consent.ui.UiHelpers) use.
package I9;

public final class w_2 {
    public byte[] a_data;
    /** The read position. */
    public int b_3;
    /** The limit. */
    public int c;

    public w_2(byte[] data) {
        this(data, data.length);
    }

    public w_2(byte[] data, int limit) {
        this.a_data = data;
        this.c = limit;
    }

    /** Bytes left between the position and the limit. */
    public int a() {
        return c - b_3;
    }

    /** Copies length bytes from the position into buffer at offset. */
    public void e(int offset, byte[] buffer, int length) {
        System.arraycopy(a_data, b_3, buffer, offset, length);
        b_3 += length;
    }

    /** Moves the position. */
    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " out of [0, " + c + "]");
        }
        b_3 = position;
    }

    /** Skips bytes. */
    public void G(int bytes) {
        F(b_3 + bytes);
    }

    /** Reads a big-endian signed int. */
    public int g() {
        return (u() << 24) | (u() << 16) | (u() << 8) | u();
    }

    /** Reads an unsigned byte. */
    public int u() {
        return a_data[b_3++] & 0xFF;
    }

    /** Reads a big-endian unsigned short. */
    public int z() {
        return (u() << 8) | u();
    }
}
