// Stand-in for the Cast SDK's feature names (not served).
package com.google.android.gms.internal.cast;

public enum T_2 {
    UNKNOWN,
    CAST_CONTEXT
}
