// Stand-in for com.google.ads.interactivemedia.v3.api.AdsRequest (Google IMA, not served): the ad tag to request.
package com.google.ads.interactivemedia.v3.api;

public class AdsRequest {
    private String adTagUrl;

    public String getAdTagUrl() {
        return adTagUrl;
    }

    public void setAdTagUrl(String adTagUrl) {
        this.adTagUrl = adTagUrl;
    }
}
