// Stand-in for the Google Mobile Ads SDK's signal helpers (not served): turns a signal into queued data.
package com.google.android.gms.internal.ads;

public final class Ws {
    public static Bw z(sk_2 signal) {
        return new Bw(signal);
    }
}
