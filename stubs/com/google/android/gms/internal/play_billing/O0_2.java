// Play Billing's shaded protobuf-lite UnknownFieldSetLite (fields a parser did not know, by full tag), under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class O0_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    /** A new, empty set. */
    public static O0_2 b() {
        return new O0_2();
    }

    /** Stores value under its full tag (field number and wire type). */
    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
