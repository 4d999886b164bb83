// Stand-in for the Google Mobile Ads SDK's signal collector (not served): the queue collected signals wait in.
package adsignals;

import com.google.android.gms.internal.ads.Rq;

public class SignalCollector {
    public final Rq signalQueue = new Rq();
}
