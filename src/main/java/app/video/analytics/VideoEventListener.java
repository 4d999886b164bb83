/*
 * Callback that receives one finished video analytics payload per event.
 */
package app.video.analytics;

public interface VideoEventListener {
    void onVideoEvent(VideoAnalyticsPayload videoAnalyticsPayload);
}
