// Stand-in for a Play Billing internal listener holder (not served; type only).
package com.google.android.gms.internal.play_billing;

public class q_2 {
}
