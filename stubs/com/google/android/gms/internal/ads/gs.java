// Stand-in for a Google Mobile Ads internal network state listener (not served): records whether a network is available.
package com.google.android.gms.internal.ads;

public final class gs {
    public volatile boolean connected;

    public static void b(gs target, boolean connected) {
        target.connected = connected;
    }
}
