// Stand-in for the Google Mobile Ads SDK's queued signal data (not served): wraps one collected signal.
package com.google.android.gms.internal.ads;

public final class Bw {
    public final sk_2 signal;

    public Bw(sk_2 signal) {
        this.signal = signal;
    }
}
