// Stand-in for com.brightcove.player.edge.OfflineCatalog (Brightcove player, not served): no playback service or downloads here; a lookup reports an error to its listener on the main thread.
package com.brightcove.player.edge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.offline.MediaDownloadable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores download flags and listeners but downloads nothing; findVideoByID always posts onError on
 * the main thread, unlike Brightcove's catalog, which fetches the video from its playback service.
 */
public class OfflineCatalog {
    private final String accountId;
    private final List<MediaDownloadable.DownloadEventListener> downloadListeners = new ArrayList<>();
    private boolean mobileDownloadAllowed;
    private boolean meteredDownloadAllowed;
    private boolean roamingDownloadAllowed;

    OfflineCatalog(String accountId) {
        this.accountId = accountId;
    }

    public void setMobileDownloadAllowed(boolean allowed) {
        mobileDownloadAllowed = allowed;
    }

    public void setMeteredDownloadAllowed(boolean allowed) {
        meteredDownloadAllowed = allowed;
    }

    public void setRoamingDownloadAllowed(boolean allowed) {
        roamingDownloadAllowed = allowed;
    }

    public void addDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        downloadListeners.add(listener);
    }

    public void removeDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        downloadListeners.remove(listener);
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError("No playback service for account " + accountId + ": video " + videoId + " not found"));
    }

    public static class Builder {
        private final String accountId;

        public Builder(Context context, EventEmitter emitter, String accountId) {
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            return this;
        }

        public Builder setBaseURL(String baseUrl) {
            return this;
        }

        public OfflineCatalog build() {
            return new OfflineCatalog(accountId);
        }
    }
}
