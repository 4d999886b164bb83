// Stand-in for com.google.ads.interactivemedia.v3.api.AdsLoader (Google IMA, not served): no ad server here; each request yields a manager for its ad tag, handed to the loaded listeners on the main thread.
package com.google.ads.interactivemedia.v3.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AdsLoader {
    public interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ImaSdkSettings settings;
    private final AdDisplayContainer container;
    private final List<AdsLoadedListener> loadedListeners = new ArrayList<>();
    private final List<AdErrorEvent.AdErrorListener> errorListeners = new ArrayList<>();

    AdsLoader(ImaSdkSettings settings, AdDisplayContainer container) {
        this.settings = settings;
        this.container = container;
    }

    public ImaSdkSettings getSettings() {
        return settings;
    }

    public void addAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.add(listener);
    }

    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    /**
     * Every request succeeds here with a new manager, and the error listeners are never called,
     * unlike IMA, whose loader fetches the ad tag and can report errors.
     */
    public void requestAds(AdsRequest request) {
        final AdsManagerLoadedEvent event = new AdsManagerLoadedEvent(new AdsManager(request, container));
        MAIN.post(() -> {
            for (AdsLoadedListener l : new ArrayList<>(loadedListeners)) l.onAdsManagerLoaded(event);
        });
    }

    public void release() {
        loadedListeners.clear();
        errorListeners.clear();
    }
}
