/*
 * Immutable value object that carries one video view's ad counters, playback figure and metadata
 * to VideoEventListener implementations, with copy, equals, hashCode and toString in Kotlin
 * data-class style. copy and copy$default rebuild a payload from a bit mask, always carrying
 * videoSegment and videoSource over from the source payload. adSelectionCount and videoSegmentView
 * are not fields: hashCode and toString use the constants 0 and true in their places, the same
 * values VideoAnalyticsReporter sends for those properties.
 */
package app.video.analytics;

import bundles.BundleFactory;


import format.IndexedScriptFormatter;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAnalyticsPayload {
    public final int adCompletionCount;
    public final int adFailedToLoadCount;
    public final int adImpressionCount;
    /**
     * Nullable; the reporter sends an empty string when it is null or when formatting it returns
     * null.
     */
    public final Long publicationDate;
    public final boolean videoComplete;
    public final String videoId;

    /**
     * Nullable; the reporter renders it with "%.2f".
     */
    public final Double videoPlayback;
    /**
     * equals calls equals directly on videoSegment and videoSource, so these two must be non-null,
     * while the other reference fields are compared null-safely.
     */
    public final List<String> videoSegment;
    public final String videoSource;
    public final String videoTitle;
    public final String videographer;

    /**
     * The references are stored as passed, including the segment list, so later changes to that
     * list show through this payload.
     */
    public VideoAnalyticsPayload(String videographer, int adCompletionCount, int adFailedToLoadCount, int adImpressionCount, boolean videoComplete, String videoId, Double videoPlayback, List<String> videoSegment, String videoSource, String videoTitle, Long publicationDate) {
        this.videographer = videographer;
        this.adCompletionCount = adCompletionCount;
        this.adFailedToLoadCount = adFailedToLoadCount;
        this.adImpressionCount = adImpressionCount;
        this.videoComplete = videoComplete;
        this.videoId = videoId;
        this.videoPlayback = videoPlayback;
        this.videoSegment = videoSegment;
        this.videoSource = videoSource;
        this.videoTitle = videoTitle;
        this.publicationDate = publicationDate;
    }

    /** copy under the name the player's listeners call it by (the mask's bits keep the current values). */
    public static VideoAnalyticsPayload copy$default(VideoAnalyticsPayload payload, String videographer, int adCompletionCount, int adFailedToLoadCount, int adImpressionCount, boolean videoComplete, String videoId, Double videoPlayback, String videoTitle, Long publicationDate, int mask) {
        return copy(payload, videographer, adCompletionCount, adFailedToLoadCount, adImpressionCount, videoComplete, videoId, videoPlayback, videoTitle, publicationDate, mask);
    }

    // Each set bit in mask keeps the source payload's value instead of the given argument.
    public static VideoAnalyticsPayload copy(VideoAnalyticsPayload videoAnalyticsPayload, String videographer, int adCompletionCount, int adFailedToLoadCount, int adImpressionCount, boolean videoComplete, String videoId, Double videoPlayback, String videoTitle, Long publicationDate, int mask) {
        // Bit 16 has no parameter, and bits 256 to 1024 are never read because segment and source
        // are always copied; for example, a mask with every bit set except 128 copies everything
        // but videoPlayback, which takes the argument.
        String newVideographer = (mask & 1) != 0 ? videoAnalyticsPayload.videographer : videographer;
        int newCompletionCount = (mask & 2) != 0 ? videoAnalyticsPayload.adCompletionCount : adCompletionCount;
        int newFailedToLoadCount = (mask & 4) != 0 ? videoAnalyticsPayload.adFailedToLoadCount : adFailedToLoadCount;
        int newImpressionCount = (mask & 8) != 0 ? videoAnalyticsPayload.adImpressionCount : adImpressionCount;
        boolean newVideoComplete = (mask & 32) != 0 ? videoAnalyticsPayload.videoComplete : videoComplete;
        String newVideoId = (mask & 64) != 0 ? videoAnalyticsPayload.videoId : videoId;
        Double newVideoPlayback = (mask & 128) != 0 ? videoAnalyticsPayload.videoPlayback : videoPlayback;
        // copy has no parameters for the segment list or the source, so a copy always shares the
        // source payload's list reference and source string.
        List<String> segment = videoAnalyticsPayload.videoSegment;
        String source = videoAnalyticsPayload.videoSource;
        String newVideoTitle = (mask & 2048) != 0 ? videoAnalyticsPayload.videoTitle : videoTitle;
        Long newPublicationDate = (mask & 4096) != 0 ? videoAnalyticsPayload.publicationDate : publicationDate;
        return new VideoAnalyticsPayload(newVideographer, newCompletionCount, newFailedToLoadCount, newImpressionCount, newVideoComplete, newVideoId, newVideoPlayback, segment, source, newVideoTitle, newPublicationDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAnalyticsPayload)) {
            return false;
        }
        VideoAnalyticsPayload other = (VideoAnalyticsPayload) obj;
        // Fields are compared in declaration order, with Intrinsics.areEqual treating two nulls as
        // equal for the nullable fields.
        return Intrinsics.areEqual(this.videographer, other.videographer) && this.adCompletionCount == other.adCompletionCount && this.adFailedToLoadCount == other.adFailedToLoadCount && this.adImpressionCount == other.adImpressionCount && this.videoComplete == other.videoComplete && Intrinsics.areEqual(this.videoId, other.videoId) && Intrinsics.areEqual(this.videoPlayback, other.videoPlayback) && this.videoSegment.equals(other.videoSegment) && this.videoSource.equals(other.videoSource) && Intrinsics.areEqual(this.videoTitle, other.videoTitle) && Intrinsics.areEqual(this.publicationDate, other.publicationDate);
    }

    @Override
    public final int hashCode() {
        String videographer = this.videographer;
        // The hash follows the usual 31-multiplier chain, and a null videographer contributes 0.
        int result = (videographer == null ? 0 : videographer.hashCode()) * 31;
        result = format.IndexedScriptFormatter.addValueHash(this.adCompletionCount, result, 31);
        result = format.IndexedScriptFormatter.addValueHash(this.adFailedToLoadCount, result, 31);
        // The constant 0 stands for adSelectionCount.
        result = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addValueHash(0, format.IndexedScriptFormatter.addValueHash(this.adImpressionCount, result, 31), 31), 31, this.videoComplete);
        String videoId = this.videoId;
        // Each nullable field contributes 0 when null; the running value is added and then
        // multiplied by 31 before the next field is folded in.
        result = (result + (videoId == null ? 0 : videoId.hashCode())) * 31;
        Double videoPlayback = this.videoPlayback;
        // Folds in playback, the segment list, the constant true standing for videoSegmentView,
        // and the source, in the same order that toString prints them.
        result = IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash((result + (videoPlayback == null ? 0 : videoPlayback.hashCode())) * 31, 31, this.videoSegment), 31, true), 31, this.videoSource);
        String videoTitle = this.videoTitle;
        result = (result + (videoTitle == null ? 0 : videoTitle.hashCode())) * 31;
        Long publicationDate = this.publicationDate;
        // The last field is added without a further multiply, which ends the chain.
        return result + (publicationDate != null ? publicationDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoAnalyticsPayload(videographer=");
        builder.append((Object) this.videographer);
        builder.append(", adCompletionCount=");
        builder.append(this.adCompletionCount);
        builder.append(", adFailedtoloadCount=");
        builder.append(this.adFailedToLoadCount);
        builder.append(", adImpressionCount=");
        builder.append(this.adImpressionCount);
        // The constants printed here, 0 and true, match the values the reporter sends for
        // adSelectionCount and videoSegmentView.
        builder.append(", adSelectionCount=");
        builder.append(0);
        builder.append(", videoComplete=");
        builder.append(this.videoComplete);
        builder.append(", videoId=");
        builder.append((Object) this.videoId);
        builder.append(", videoPlayback=");
        builder.append(this.videoPlayback);
        builder.append(", videoSegment=");
        builder.append(this.videoSegment);
        builder.append(", videoSegmentView=");
        builder.append(true);
        builder.append(", videoSource=");
        builder.append(this.videoSource);
        builder.append(", videoTitle=");
        builder.append((Object) this.videoTitle);
        builder.append(", publicationDate=");
        builder.append(this.publicationDate);
        builder.append(')');
        return builder.toString();
    }
}
