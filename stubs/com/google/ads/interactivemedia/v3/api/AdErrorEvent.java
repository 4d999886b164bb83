// Stand-in for com.google.ads.interactivemedia.v3.api.AdErrorEvent (Google IMA, not served): a loader error and its listener.
package com.google.ads.interactivemedia.v3.api;

public class AdErrorEvent {
    public interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }
}
