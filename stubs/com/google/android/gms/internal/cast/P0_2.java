// Stand-in for the Cast SDK's analytics singleton (not served).
package com.google.android.gms.internal.cast;

public class P0_2 {
    public static P0_2 b;
}
