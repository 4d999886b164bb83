// Stand-in for Play services' Preconditions (not served): a null check.
package com.google.android.gms.common.internal;

public final class F_2 {
    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Throws with the message unless called on the main thread. */
    public static void d(String message) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
