// Protobuf-lite's ArrayDecoders.Registers as the Play services copy names it: what the last decode step read, for the merged decoders in app.ui.screens2.AppUtils.
package com.google.android.gms.internal.ads;

public final class hB {
    /** The last 32-bit varint. */
    public int a;
    /** The last 64-bit varint. */
    public long b_3;
    /** The last parsed value (bytes or message). */
    public Object c;
    /** The current nesting depth. */
    public int d;
}
