// Play Billing's shaded protobuf-lite ProtobufList (a repeated field's list), under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public interface s0_2 extends List {
}
