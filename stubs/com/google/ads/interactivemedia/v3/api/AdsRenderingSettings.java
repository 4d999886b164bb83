// Stand-in for com.google.ads.interactivemedia.v3.api.AdsRenderingSettings (Google IMA, not served): the preloading switch.
package com.google.ads.interactivemedia.v3.api;

public class AdsRenderingSettings {
    private boolean enablePreloading = true;

    public void setEnablePreloading(boolean enablePreloading) {
        this.enablePreloading = enablePreloading;
    }
}
