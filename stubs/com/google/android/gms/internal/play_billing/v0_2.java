// Play Billing's shaded protobuf-lite InvalidProtocolBufferException, under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class v0_2 extends IOException {
    public v0_2(String message) {
        super(message);
    }
}
