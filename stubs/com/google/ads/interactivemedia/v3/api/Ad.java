// Stand-in for com.google.ads.interactivemedia.v3.api.Ad (Google IMA, not served): the ad a manager plays.
package com.google.ads.interactivemedia.v3.api;

/**
 * A class built with fixed values here; in IMA, Ad is an interface the SDK supplies.
 */
public class Ad {
    private final String creativeId;
    private final double skipTimeOffset;
    private final double duration;

    public Ad(String creativeId, double skipTimeOffset, double duration) {
        this.creativeId = creativeId;
        this.skipTimeOffset = skipTimeOffset;
        this.duration = duration;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public double getSkipTimeOffset() {
        return skipTimeOffset;
    }

    public double getDuration() {
        return duration;
    }
}
