/*
 * Turns each VideoAnalyticsPayload into one APP_VIDEO_VIEW tracking call. The payload's fields are
 * rendered as strings under fixed property keys, nulls become empty strings, and page name and
 * level are fixed for video. That map is merged over the tracker's current super properties before
 * the event is sent, together with the publication name from the build config.
 */
package app.video.analytics;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsProperty;
import app.analytics.AnalyticsTracker;

import app.article.BuildConfigFields;

import kotlin.collections.MapsKt;

import signals.IllegalStateSignal;

import format.IndexedScriptFormatter;

import app.util3.AppHelpers;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

public final class VideoAnalyticsReporter implements VideoEventListener {
    public final AnalyticsTracker analytics;
    public final BuildConfigFields publication;

    public VideoAnalyticsReporter(AnalyticsTracker analyticsTracker, BuildConfigFields buildConfigFields) {
        this.analytics = analyticsTracker;
        this.publication = buildConfigFields;
    }

    @Override // app.video.analytics.VideoEventListener
    public final void onVideoEvent(VideoAnalyticsPayload videoAnalyticsPayload) {
        String formattedDate;
        AnalyticsEvent event = AnalyticsEvent.APP_VIDEO_VIEW;
        // The super properties are read once, at the time of each event, before the merge below.
        Map superProperties = this.analytics.getSuperProperties();
        String title = videoAnalyticsPayload.videoTitle;
        // String.format uses the default locale, so 0.5 becomes "0.50" in an English locale but
        // may use a comma elsewhere, and a null playback prints as "null"; the segment list uses
        // List.toString, for example "[a, b]".
        Map props = MapsKt.mapOf(new Pair[]{new Pair(AnalyticsProperty.APP_PAGE_NAME, IndexedScriptFormatter.concat("Video | ", title)), new Pair(AnalyticsProperty.APP_PAGE_LEVEL, "Video"), new Pair(AnalyticsProperty.APP_AD_COMPLETION_COUNT, String.valueOf(videoAnalyticsPayload.adCompletionCount)), new Pair(AnalyticsProperty.APP_AD_FAILEDTOLOAD_COUNT, String.valueOf(videoAnalyticsPayload.adFailedToLoadCount)), new Pair(AnalyticsProperty.APP_AD_IMPRESSION_COUNT, String.valueOf(videoAnalyticsPayload.adImpressionCount)), new Pair(AnalyticsProperty.APP_AD_SELECTION_COUNT, String.valueOf(0)), new Pair(AnalyticsProperty.APP_PUBLICATION_DATE, (videoAnalyticsPayload.publicationDate == null || (formattedDate = AppHelpers.formatEpochDate(videoAnalyticsPayload.publicationDate)) == null) ? "" : formattedDate), new Pair(AnalyticsProperty.APP_PUBLICATION_NAME, this.publication.amplitudePublicationName), new Pair(AnalyticsProperty.APP_VIDEO_COMPLETE, String.valueOf(videoAnalyticsPayload.videoComplete)), new Pair(AnalyticsProperty.APP_VIDEO_ID, videoAnalyticsPayload.videoId == null ? "" : videoAnalyticsPayload.videoId), new Pair(AnalyticsProperty.APP_VIDEO_PLAYBACK, String.format("%.2f", Arrays.copyOf(new Object[]{videoAnalyticsPayload.videoPlayback}, 1))), new Pair(AnalyticsProperty.APP_VIDEO_SEGMENT, videoAnalyticsPayload.videoSegment.toString()), new Pair(AnalyticsProperty.APP_VIDEO_SEGMENT_VIEW, String.valueOf(true)), new Pair(AnalyticsProperty.APP_VIDEO_SOURCE, videoAnalyticsPayload.videoSource), new Pair(AnalyticsProperty.APP_VIDEO_TITLE, title == null ? "" : title), new Pair(AnalyticsProperty.APP_VIDEOGRAPHER, videoAnalyticsPayload.videographer == null ? "" : videoAnalyticsPayload.videographer), new Pair(AnalyticsProperty.APP_SECTION, "")});
        // event is fixed to APP_VIDEO_VIEW just above, so the first case is the one that runs.
        switch (event) {
            case APP_VIDEO_VIEW:
                // MapsKt.plus lets the right-hand map win on key clashes, so payload properties
                // override super properties that share a key.
                this.analytics.trackEvent(event, MapsKt.plus(superProperties, props));
                return;
            default:
                throw new IllegalStateSignal(28);
        }
    }
}
