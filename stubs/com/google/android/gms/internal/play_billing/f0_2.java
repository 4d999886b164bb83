// Play Billing's shaded protobuf-lite ByteString (an immutable byte run), under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

import java.util.Arrays;

public final class f0_2 {
    /** The empty byte string. */
    public static final f0_2 b = new f0_2(new byte[0]);

    private final byte[] bytes;

    private f0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes of data from offset. */
    public static f0_2 l(int offset, byte[] data, int size) {
        return new f0_2(Arrays.copyOfRange(data, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && Arrays.equals(bytes, ((f0_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
