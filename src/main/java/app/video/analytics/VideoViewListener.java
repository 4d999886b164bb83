/*
 * Receives video payloads but only stores the APP_VIDEO_VIEW constant in a local; nothing is sent.
 */
package app.video.analytics;

import app.analytics.AnalyticsEvent;

public final class VideoViewListener implements VideoEventListener {
    @Override // app.video.analytics.VideoEventListener
    public final void onVideoEvent(VideoAnalyticsPayload videoAnalyticsPayload) {
        AnalyticsEvent event = AnalyticsEvent.APP_VIDEO_VIEW;
    }
}
