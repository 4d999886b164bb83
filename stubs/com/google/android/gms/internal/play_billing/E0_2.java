// Play Billing's shaded protobuf-lite MessageSchema (a schema that also parses a group body), under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.hB;

public abstract class E0_2 implements K0_2 {
    /** Parses fields of message from data[position, limit) up to endGroupTag; returns the offset after them. */
    public abstract int q(Object message, byte[] data, int position, int limit, int endGroupTag, hB registers) throws v0_2;
}
