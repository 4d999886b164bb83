package com.quadator.connatixplayersdk.external.interfaces

import android.view.View
import com.quadator.connatixplayersdk.external.models.*

import com.quadator.connatixplayersdk.external.models.ExternalMedia
import com.quadator.connatixplayersdk.external.models.MediaClickType
import com.quadator.connatixplayersdk.external.models.PlaylistMetadata
import com.quadator.connatixplayersdk.external.models.Track

/** API for Elements (video/playlist) player type. */
interface ElementsAPI : BaseAPI {

    /**
     * Getters return Unit and hand the value to onResult as an untyped Any?, so callers must cast
     * it themselves. onException defaults to null and may be omitted.
     */
    fun getSize(onResult: (size: SizeCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * Setters take no onResult callback. onException is the only callback they offer.
     */
    fun setSize(width: Int, height: Int, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * shouldTrackEvent is a nullable Boolean defaulting to null, so null is a separate value from
     * false. The same pattern applies to the other toggle and navigation calls.
     */
    fun setSubtitle(track: Track?, shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun setAutoQuality(onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getAvailableQualities(onResult: (availableQualities: List<VideoQuality>) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getSubtitles(onResult: (subtitles: SubtitlesCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun toggleSubtitles(shouldShow: Boolean, shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun trackCustomClick(mediaClickType: MediaClickType, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    fun loadExternalMedia(media: ExternalMedia, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun updateDynamicCuePoints(dynamicCuePoints: List<Double>, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun updateJsQueryTargeting(jsQueryTargeting: Map<String, String>, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun removeJsQueryTargeting(keys: List<String>, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getPlaylistDetails(onResult: (playlistDetails: PlaylistMetadata) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun setPlaylistDetails(metadata: PlaylistMetadata, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun setVideoIndex(index: Int, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun toggleFullScreen(shouldEnterFullscreen: Boolean, shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun toggleFullScreenButton(shouldShow: Boolean, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun enableAdsInBackground(onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun disableAdsInBackground(onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getVideoDuration(onResult: (videoDuration: VideoDurationCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getVideoCurrentPosition(onResult: (videoCurrentPosition: VideoCurrentPositionCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getVideoIndex(onResult: (videoIndex: VideoIndexCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun setVideoPosition(position: Double, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun nextVideo(shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun prevVideo(shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getVideoDetails(onResult: (videoDetails: VideoDetailsCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    fun getPlaylistId(onResult: (playlistId: PlaylistIdCallback) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    fun getPlayerType(onResult: (playerType: PlayerType) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * PlayspaceAPI declares getApiConfig with an identical signature. A class implementing both
     * interfaces therefore satisfies both with a single override.
     */
    fun getApiConfig(onResult: (apiConfig: GetApiConfigCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)
}
