// Stand-in for the IAB Open Measurement SDK entry point (partner build com.iab.omid.library.selvito, not served): activation is recorded; no measurement runs.
package com.iab.omid.library.selvito;

import android.content.Context;

public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static synchronized void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }

    public static synchronized boolean isActive() {
        return active;
    }
}
