// Stand-in for com.google.ads.interactivemedia.v3.api.player.AdMediaInfo (Google IMA, not served): the media URL of an ad.
package com.google.ads.interactivemedia.v3.api.player;

public class AdMediaInfo {
    private final String url;

    public AdMediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
