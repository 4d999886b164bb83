// Stand-in for Play services' Preconditions (not served): a null check.
package com.google.android.gms.common.internal;

public final class F_2 {
    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
