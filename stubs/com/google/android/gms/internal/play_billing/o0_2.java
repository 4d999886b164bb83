// Play Billing's shaded protobuf-lite GeneratedMessageLite (a message a schema creates and fills), under the name the merged decoders in app.ui.screens2.AppUtils use.
package com.google.android.gms.internal.play_billing;

public abstract class o0_2 {
}
