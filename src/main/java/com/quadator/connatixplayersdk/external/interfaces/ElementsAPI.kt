/*
 * Declares the commands and queries a caller can send to the video/playlist player, on top of
 * BaseAPI. Every method returns Unit, so queries hand back their value through an onResult
 * callback. Each method also takes an optional onException callback that defaults to null. Most
 * results are typed Any? and must be cast by the caller; only the quality list, playlist metadata
 * and player type arrive typed.
 */
package com.quadator.connatixplayersdk.external.interfaces

import com.quadator.connatixplayersdk.external.models.ExternalMedia
import com.quadator.connatixplayersdk.external.models.PlayerType
import com.quadator.connatixplayersdk.external.models.VideoQuality
import com.quadator.connatixplayersdk.external.models.MediaClickType
import com.quadator.connatixplayersdk.external.models.PlaylistMetadata
import com.quadator.connatixplayersdk.external.models.Track

/** API for Elements (video/playlist) player type. */
interface ElementsAPI : BaseAPI {

    /**
     * Width and height come back as one untyped value, while setSize takes them as two separate
     * Int arguments.
     */
    fun getSize(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun setSize(width: Int, height: Int, onException: ((Any?) -> Unit)? = null)

    /**
     * track is nullable, and shouldTrackEvent defaults to null, which is a third state next to
     * true and false. The same flag appears on toggleSubtitles, toggleFullScreen, nextVideo and
     * prevVideo.
     */
    fun setSubtitle(track: Track?, shouldTrackEvent: Boolean? = null, onException: ((Any?) -> Unit)? = null)

    fun setAutoQuality(onException: ((Any?) -> Unit)? = null)

    fun getAvailableQualities(onResult: (List<VideoQuality>) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getSubtitles(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun toggleSubtitles(shouldShow: Boolean, shouldTrackEvent: Boolean? = null, onException: ((Any?) -> Unit)? = null)

    fun trackCustomClick(mediaClickType: MediaClickType, onException: ((Any?) -> Unit)? = null)

    fun loadExternalMedia(media: ExternalMedia, onException: ((Any?) -> Unit)? = null)

    fun updateDynamicCuePoints(dynamicCuePoints: List<Double>, onException: ((Any?) -> Unit)? = null)

    /**
     * Targeting is a map of string pairs, and removeJsQueryTargeting drops entries by key alone.
     */
    fun updateJsQueryTargeting(jsQueryTargeting: Map<String, String>, onException: ((Any?) -> Unit)? = null)

    fun removeJsQueryTargeting(keys: List<String>, onException: ((Any?) -> Unit)? = null)

    fun getPlaylistDetails(onResult: (PlaylistMetadata) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun setPlaylistDetails(metadata: PlaylistMetadata, onException: ((Any?) -> Unit)? = null)

    fun setVideoIndex(index: Int, onException: ((Any?) -> Unit)? = null)

    fun toggleFullScreen(shouldEnterFullscreen: Boolean, shouldTrackEvent: Boolean? = null, onException: ((Any?) -> Unit)? = null)

    fun toggleFullScreenButton(shouldShow: Boolean, onException: ((Any?) -> Unit)? = null)

    /**
     * This setting is switched by two argument-free methods paired with disableAdsInBackground,
     * not by a Boolean.
     */
    fun enableAdsInBackground(onException: ((Any?) -> Unit)? = null)

    fun disableAdsInBackground(onException: ((Any?) -> Unit)? = null)

    fun getVideoDuration(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getVideoCurrentPosition(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getVideoIndex(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    /**
     * position is a Double, unlike the Int index taken by setVideoIndex.
     */
    fun setVideoPosition(position: Double, onException: ((Any?) -> Unit)? = null)

    fun nextVideo(shouldTrackEvent: Boolean? = null, onException: ((Any?) -> Unit)? = null)

    fun prevVideo(shouldTrackEvent: Boolean? = null, onException: ((Any?) -> Unit)? = null)

    fun getVideoDetails(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getPlaylistId(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)

    fun getPlayerType(onResult: (PlayerType) -> Unit, onException: ((Any?) -> Unit)? = null)

    /**
     * PlayspaceAPI declares the same signature, so a class that implements both interfaces
     * satisfies both with one override.
     */
    fun getApiConfig(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)? = null)
}
