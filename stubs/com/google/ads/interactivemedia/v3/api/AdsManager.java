// Stand-in for com.google.ads.interactivemedia.v3.api.AdsManager (Google IMA, not served): reports the event that follows each call (init LOADED, start IMPRESSION and STARTED, pause, resume, skip) to the registered listeners on the main thread.
package com.google.ads.interactivemedia.v3.api;

import java.util.ArrayList;
import java.util.List;

public class AdsManager {
    private final List<AdEvent.AdEventListener> listeners = new ArrayList<>();
    private final Ad ad;

    AdsManager(AdsRequest request, AdDisplayContainer container) {
        this.ad = new Ad(String.valueOf(request.getAdTagUrl()), -1, 0);
    }

    public void addAdEventListener(AdEvent.AdEventListener listener) {
        listeners.add(listener);
    }

    private void report(AdEvent.AdEventType type) {
        final AdEvent event = new AdEvent(type, ad);
        AdsLoader.MAIN.post(() -> {
            for (AdEvent.AdEventListener l : new ArrayList<>(listeners)) l.onAdEvent(event);
        });
    }

    public void init(AdsRenderingSettings settings) {
        report(AdEvent.AdEventType.LOADED);
    }

    public void start() {
        report(AdEvent.AdEventType.IMPRESSION);
        report(AdEvent.AdEventType.STARTED);
    }

    public void pause() {
        report(AdEvent.AdEventType.PAUSED);
    }

    public void resume() {
        report(AdEvent.AdEventType.RESUMED);
    }

    public void skip() {
        report(AdEvent.AdEventType.SKIPPED);
    }

    public void destroy() {
        listeners.clear();
    }
}
