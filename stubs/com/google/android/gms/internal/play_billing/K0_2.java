// Play Billing's shaded protobuf-lite Schema (creates, fills and freezes one message type), under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.hB;

public interface K0_2 {
    /** A new, empty message. */
    o0_2 zze();

    /** Makes message immutable. */
    void zzf(Object message);

    /** Merges the fields encoded in data[position, limit) into message. */
    void b(Object message, byte[] data, int position, int limit, hB registers) throws v0_2;
}
