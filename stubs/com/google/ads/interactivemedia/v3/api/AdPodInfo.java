// Stand-in for com.google.ads.interactivemedia.v3.api.AdPodInfo (Google IMA, not served): the pod an ad belongs to.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
}
