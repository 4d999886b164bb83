// Stand-in for com.google.ads.interactivemedia.v3.api.ImaSdkSettings (Google IMA, not served): language and auto-play setting.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
    private String language;
    private boolean autoPlayAdBreaks = true;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setAutoPlayAdBreaks(boolean autoPlayAdBreaks) {
        this.autoPlayAdBreaks = autoPlayAdBreaks;
    }
}
