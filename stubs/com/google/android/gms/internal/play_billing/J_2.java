// Stand-in for the Play Billing library's copy of Guava's AbstractFuture (merged as play_billing.J_2; not served): the holder whose fields app.ui4.ComposeUtils.compareAndSetLoop updates (type only).
package com.google.android.gms.internal.play_billing;

public class J_2 {
}
