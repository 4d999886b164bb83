// Stand-in for com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer (Google IMA, not served): the app's ad player and its callbacks.
package com.google.ads.interactivemedia.v3.api.player;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;

public interface VideoAdPlayer {
    /**
     * Empty default bodies here; in IMA every callback method is abstract.
     */
    interface VideoAdPlayerCallback {
        default void onAdProgress(AdMediaInfo adMediaInfo, VideoProgressUpdate progress) {
        }

        default void onEnded(AdMediaInfo adMediaInfo) {
        }

        default void onError(AdMediaInfo adMediaInfo) {
        }
    }

    void addCallback(VideoAdPlayerCallback callback);

    void removeCallback(VideoAdPlayerCallback callback);

    void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo);

    void playAd(AdMediaInfo adMediaInfo);

    void pauseAd(AdMediaInfo adMediaInfo);

    void stopAd(AdMediaInfo adMediaInfo);

    void release();

    VideoProgressUpdate getAdProgress();

    int getVolume();
}
