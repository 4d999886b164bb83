// Play Billing's shaded protobuf-lite IntArrayList (a repeated int32 field), under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public class p0_2 extends ArrayList implements s0_2 {
    /** Appends one int value. */
    public void e(int value) {
        add(value);
    }
}
