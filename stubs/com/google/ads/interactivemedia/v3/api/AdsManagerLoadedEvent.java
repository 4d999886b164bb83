// Stand-in for com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent (Google IMA, not served): hands the new manager to the loader's listeners.
package com.google.ads.interactivemedia.v3.api;

public class AdsManagerLoadedEvent {
    private final AdsManager adsManager;

    AdsManagerLoadedEvent(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    public AdsManager getAdsManager() {
        return adsManager;
    }
}
