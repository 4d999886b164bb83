// Stand-in: Media3's ParsableByteArray as the merged copy in app.article3.ArticleUtils names it (a data, b_3 position, c limit; u readUnsignedByte, g readInt, G skipBytes, F setPosition).
package T2;

public final class l_2 {
    public byte[] a;
    public int b_3;
    public int c;

    public l_2() {
        this(new byte[0]);
    }

    public l_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public void reset(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b_3 = 0;
    }

    public int u() {
        return a[b_3++] & 0xFF;
    }

    public int g() {
        int value = (a[b_3] & 0xFF) << 24 | (a[b_3 + 1] & 0xFF) << 16 | (a[b_3 + 2] & 0xFF) << 8 | (a[b_3 + 3] & 0xFF);
        b_3 += 4;
        return value;
    }

    public void G(int bytes) {
        F(b_3 + bytes);
    }

    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b_3 = position;
    }
}
