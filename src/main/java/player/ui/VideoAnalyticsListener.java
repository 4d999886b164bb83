/*
 * Listens to player SDK events and folds them into a Compose MutableState holding a
 * VideoAnalyticsPayload. Metadata events fill in title, byline, id and publish date. Quartile
 * events append to videoSegment and advance lastPlaybackPercent. Ad events raise the failure,
 * impression or completion counters. On the 100 percent event, a copy of the payload is sent
 * through trackVideoAnalytics and hasVideoViewEventSent becomes true. Exceptions are caught and
 * not rethrown.
 */
package player.ui;


import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener;
import com.quadator.connatixplayersdk.external.models.EventType;
import com.quadator.connatixplayersdk.external.models.PlayerEvent;

import app.video.analytics.VideoAnalyticsPayload;
import app.video.analytics.VideoEventListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import logging.Logger2;


import app.util.FormatUtil;

import app.logging.ErrorReporter;

public final class VideoAnalyticsListener implements SelvitoPlayerListener {
    /**
     * Receives the final payload, and only when the 100 percent quartile event arrives.
     */
    public final VideoEventListener videoAnalytics;
    public final androidx.compose.runtime.MutableState videoAnalyticsPayload;
    /**
     * Holds a Double percentage written by each quartile event.
     */
    public final androidx.compose.runtime.MutableState lastPlaybackPercent;
    /**
     * Set to true once the completion payload has been tracked; nothing in this class resets it.
     */
    public final androidx.compose.runtime.MutableState hasVideoViewEventSent;

    public VideoAnalyticsListener(VideoEventListener videoAnalytics, androidx.compose.runtime.MutableState videoAnalyticsPayload, androidx.compose.runtime.MutableState lastPlaybackPercent, androidx.compose.runtime.MutableState hasVideoViewEventSent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoAnalytics, "videoAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoAnalyticsPayload, "videoAnalyticsPayload");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastPlaybackPercent, "lastPlaybackPercent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasVideoViewEventSent, "hasVideoViewEventSent");
        this.videoAnalytics = videoAnalytics;
        this.videoAnalyticsPayload = videoAnalyticsPayload;
        this.lastPlaybackPercent = lastPlaybackPercent;
        this.hasVideoViewEventSent = hasVideoViewEventSent;
    }

    /**
     * Connection changes and received HTML both delegate to the interface's default
     * implementations and have no handling of their own here.
     */
    @Override
    public final void onConnectionChange(boolean connected) {
        SelvitoPlayerListener.DefaultImpls.onConnectionChange(this, connected);
    }

    @Override
    public final void receivedHTMLString(String html) {
        SelvitoPlayerListener.DefaultImpls.receivedHTMLString(this, html);
    }

    @Override
    public final void receivedSelvitoEvent(PlayerEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        try {
            // Case numbers come from EventTypeMapping's table, indexed by the event type's
            // ordinal. A type mapped to any number outside 1 to 8 falls to default and is ignored.
            switch (EventTypeMapping.$SwitchMap$com$cnx$connatixplayersdk$external$models$EventType[event.getType().ordinal()]) {
                case 1:
                    // Copies the video metadata (title, byline, id, publish date) into the payload.
                    try {
                        HashMap<String, Object> payload = event.getPayload();
                        // A null payload leaves the state untouched.
                        if (payload != null) {
                            // getOrDefault yields the empty string only when the title key is
                            // absent; a present non-String value or an explicit null becomes a
                            // null title.
                            Object titleValue = payload.getOrDefault("title", "");
                            String title = titleValue instanceof String ? (String) titleValue : null;
                            // The byline is found by scanning the payload, converted to a list of
                            // maps, for the first entry whose name is byline1 and taking its
                            // value; with no match it stays null.
                            Iterator it = FormatUtil.toMapList(payload).iterator();
                            Map map = null;
                            while (it.hasNext()) {
                                Object entry = it.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((Map) entry).get("name"), "byline1")) {
                                    map = (Map) entry;
                                    break;
                                }
                            }
                            Object bylineValue = map != null ? map.get("value") : null;
                            String byline = bylineValue instanceof String ? (String) bylineValue : null;
                            Object idValue = payload.getOrDefault("id", "");
                            String videoId = idValue instanceof String ? (String) idValue : null;
                            Object publishDateValue = payload.get("publishDate");
                            // Any Number is truncated to a long, so 1.7E12 becomes 1700000000000L;
                            // a missing or non-numeric value gives null.
                            Long publishDate = publishDateValue instanceof Number ? Long.valueOf(((Number) publishDateValue).longValue()) : null;
                            androidx.compose.runtime.MutableState payloadState = this.videoAnalyticsPayload;
                            payloadState.setValue(VideoAnalyticsPayload.copy$default((VideoAnalyticsPayload) payloadState.getValue(), byline, 0, 0, 0, false, videoId, null, title, publishDate, 1982));
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        ErrorReporter.instance.getClass();
                        Logger2.log();
                        return;
                    }
                case 2:
                case 3:
                case 4:
                case 5:
                    ((VideoAnalyticsPayload) this.videoAnalyticsPayload.getValue()).videoSegment.add(event.getType().name());
                    androidx.compose.runtime.MutableState percentState = this.lastPlaybackPercent;
                    // Maps the quartile events to the playback percentage reached.
                    double percent = 25.0d;
                    switch (EventTypeMapping.$SwitchMap$com$cnx$connatixplayersdk$external$models$EventType[event.getType().ordinal()]) {
                        case 2:
                            break;
                        case 3:
                            percent = 50.0d;
                            break;
                        case 4:
                            percent = 75.0d;
                            break;
                        case 5:
                            percent = 100.0d;
                            break;
                        default:
                            percent = ((Number) percentState.getValue()).doubleValue();
                            break;
                    }
                    percentState.setValue(Double.valueOf(percent));
                    // Only the 100 percent event triggers tracking. The tracked copy passes true
                    // and 100.0 into copy$default but is not written back into
                    // videoAnalyticsPayload.
                    if (event.getType() == EventType.VIDEO_COMPLETED_100) {
                        PlayerComposables.trackVideoAnalytics(this.videoAnalytics, VideoAnalyticsPayload.copy$default((VideoAnalyticsPayload) this.videoAnalyticsPayload.getValue(), null, 0, 0, 0, true, null, Double.valueOf(100.0d), null, null, 8031));
                        this.hasVideoViewEventSent.setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                case 6:
                    try {
                        VideoAnalyticsPayload current = (VideoAnalyticsPayload) this.videoAnalyticsPayload.getValue();
                        // Each ad event reads the current payload and stores a copy with one
                        // counter raised by one; for example, adFailedToLoadCount 2 becomes 3.
                        this.videoAnalyticsPayload.setValue(VideoAnalyticsPayload.copy$default(current, null, 0, current.adFailedToLoadCount + 1, 0, false, null, null, null, null, 8187));
                        return;
                    } catch (Exception e) {
                        ErrorReporter.instance.getClass();
                        Logger2.log();
                        return;
                    }
                case 7:
                    try {
                        VideoAnalyticsPayload current = (VideoAnalyticsPayload) this.videoAnalyticsPayload.getValue();
                        // Same read-copy-write step as the failure counter, applied to
                        // adImpressionCount.
                        this.videoAnalyticsPayload.setValue(VideoAnalyticsPayload.copy$default(current, null, 0, 0, current.adImpressionCount + 1, false, null, null, null, null, 8183));
                        return;
                    } catch (Exception e) {
                        ErrorReporter.instance.getClass();
                        Logger2.log();
                        return;
                    }
                case 8:
                    try {
                        VideoAnalyticsPayload current = (VideoAnalyticsPayload) this.videoAnalyticsPayload.getValue();
                        // Raises adCompletionCount by one with the same read-copy-write step.
                        this.videoAnalyticsPayload.setValue(VideoAnalyticsPayload.copy$default(current, null, current.adCompletionCount + 1, 0, 0, false, null, null, null, null, 8189));
                        return;
                    } catch (Exception e) {
                        ErrorReporter.instance.getClass();
                        Logger2.log();
                        return;
                    }
                // Other mapped events are ignored.
                default:
                    return;
            }
        } catch (Exception e) {
            // Exceptions from the type lookup or from the quartile branch, which has no inner try,
            // end here and are not rethrown.
            ErrorReporter.instance.getClass();
            Logger2.log();
        }
    }
}
