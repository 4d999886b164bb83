// Stand-in for a Play Billing internal listener holder (not served; type only).
package com.google.android.gms.internal.play_billing;

public class q_2 {

    /** An unmodifiable copy of the list (Play Billing's immutable list, as the inlined flow builder makes it). */
    public static java.util.List l(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
