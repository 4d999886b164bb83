/*
 * Wraps an ElementsPlayer2 built from the constructor's context, config and listener, and exposes
 * it through the ElementsAPI, EventsAPI and BaseAPI interfaces. Most commands and queries become a
 * JavaScript call on window.player that executeScript runs. The remaining commands, the event
 * subscriptions, the lifecycle calls and the properties forward straight to the wrapped player.
 * Before a script runs, an error callback is usually appended as a ConsoleListener to the wrapped
 * player's shared jsConsoleListenerQueue, and script completions come back through the wrapped
 * player's post. The wrapped player's ad controllers are read directly to block fullscreen changes
 * and to save and restore ad video positions across pause and resume.
 */
package com.quadator.connatixplayersdk.external

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import app.playerbridge.AvailableQualitiesCallback
import app.playerbridge.ConnectionTypeCallback
import app.playerbridge.ConsoleListener
import app.playerbridge.ElementsConfigCallback
import app.playerbridge.ElementsPlayer2
import app.playerbridge.IsViewableResultHandler
import app.playerbridge.PlayerTypeCallback
import app.playerbridge.PlaylistDetailsCallback
import app.playerbridge.SessionDataConfigCallback
import app.playerbridge.SizeResultHandler
import app.playerbridge.SubtitlesResultHandler
import app.playerbridge.VideoDetailsResultHandler
import app.playerbridge.VideoDurationResultHandler
import app.playerbridge.VideoIndexResultHandler
import app.playerbridge.VideoPositionResultHandler
import app.playerbridge.VideoQualityCallback
import app.playerbridge.VolumeCallback

import com.quadator.connatixplayersdk.external.interfaces.*
import com.quadator.connatixplayersdk.external.models.PlayerType
import com.quadator.connatixplayersdk.external.models.SessionDataConfig
import com.quadator.connatixplayersdk.external.interfaces.BaseAPI
import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener
import com.quadator.connatixplayersdk.external.interfaces.ElementsAPI
import com.quadator.connatixplayersdk.external.interfaces.EventsAPI
import com.quadator.connatixplayersdk.external.models.ConnectionType
import com.quadator.connatixplayersdk.external.models.ElementsConfig
import com.quadator.connatixplayersdk.external.models.EventType
import com.quadator.connatixplayersdk.external.models.ExternalMedia
import com.quadator.connatixplayersdk.external.models.LineItemMetadata
import com.quadator.connatixplayersdk.external.models.MediaClickType
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose
import com.quadator.connatixplayersdk.external.models.PlaylistMetadata
import com.quadator.connatixplayersdk.external.models.Track
import com.quadator.connatixplayersdk.external.models.VideoQuality

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import java.lang.ref.WeakReference

/**
 * Keeps no state of its own. Every property reads or writes the wrapped player, and view returns
 * that same object, so the wrapper and the view always describe one player.
 */
class ElementsPlayer(
    context: Context,
    config: ElementsConfig,
    listener: SelvitoPlayerListener?
) : ElementsAPI, EventsAPI, BaseAPI {

    /**
     * Created once per wrapper and never replaced; every method below reaches the player through
     * this reference.
     */
    private val internalElementsPlayer = ElementsPlayer2(
        context,
        config,
        listener
    )

    /**
     * A ConsoleListener is added only when onException is non-null, so a null callback registers
     * nothing, and each non-null call appends one more listener to the shared queue. The value
     * executeScript hands to its completion block is posted through the wrapped player and only
     * then passed to onException, if there is one.
     */
    override fun disableAdsInBackground(onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript("window.player.disableAdsInBackground();") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Uses the same register-then-run pattern as disableAdsInBackground; the callback's parameter
     * type here also accepts null.
     */
    override fun disableAdvertising(onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript("window.player.disableAdvertising();") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    override fun enableAdsInBackground(onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // This script has no trailing semicolon, unlike its siblings; as a single expression
        // statement it runs the same way.
        internalElementsPlayer.executeScript("window.player.enableAdsInBackground()") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    override fun enableAdvertising(onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript("window.player.enableAdvertising();") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Query methods append a ConsoleListener on every call, even when onException is null; in that
     * case the listener's safe-call invoke does nothing. The script's reply goes to an
     * ElementsConfigCallback that holds onResult, onException and the wrapped player.
     */
    override fun getApiConfig(onResult: (apiConfig: GetApiConfigCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getApiConfig();",
            ElementsConfigCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Follows the getApiConfig pattern, with the reply routed through AvailableQualitiesCallback
     * to a list of VideoQuality.
     */
    override fun getAvailableQualities(onResult: (availableQualities: List<VideoQuality>) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getAvailableQualities();",
            AvailableQualitiesCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Follows the getApiConfig pattern; ConnectionTypeCallback turns the reply into a
     * ConnectionType for onResult.
     */
    override fun getConnectionType(onResult: (connectionType: ConnectionType) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getConnectionType();",
            ConnectionTypeCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Delegated whole. No console listener is added here, unlike the script-backed getters around
     * it.
     */
    override fun getMacroValue(macro: String, onResult: (macroValue: GetMacroValueCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.getMacroValue(macro, onResult, onException)
    }

    /**
     * Follows the getApiConfig pattern, with PlayerTypeCallback delivering a PlayerType.
     */
    override fun getPlayerType(onResult: (playerType: PlayerType) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getPlayerType();",
            PlayerTypeCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Follows the getApiConfig pattern, with PlaylistDetailsCallback delivering PlaylistMetadata.
     */
    override fun getPlaylistDetails(onResult: (playlistDetails: PlaylistMetadata) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getPlaylistDetails();",
            PlaylistDetailsCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Unlike the other getters, no handler object is involved. The raw completion value is posted
     * through the wrapped player and given to onResult as is, and onException is reached only
     * through the console listener.
     */
    override fun getPlaylistId(onResult: (playlistId: PlaylistIdCallback) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript("window.player.getPlaylistId();") { playlistId ->
            internalElementsPlayer.post { onResult(playlistId) }
        }
    }

    /**
     * Follows the getApiConfig pattern, with VideoQualityCallback delivering the current
     * VideoQuality.
     */
    override fun getQuality(onResult: (quality: VideoQuality) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getQuality();",
            VideoQualityCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Follows the getApiConfig pattern, with SessionDataConfigCallback delivering a
     * SessionDataConfig.
     */
    override fun getSessionDataConfig(onResult: (sessionDataConfig: SessionDataConfig) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getSessionDataConfig();",
            SessionDataConfigCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Registers a listener, then routes the reply through SizeResultHandler, which receives both
     * callbacks and the wrapped player.
     */
    override fun getSize(onResult: (size: SizeCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getSize();",
            SizeResultHandler(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Same shape as getSize, with the reply handled by SubtitlesResultHandler.
     */
    override fun getSubtitles(onResult: (subtitles: SubtitlesCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getSubtitles();",
            SubtitlesResultHandler(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Same shape as getSize, with the reply handled by VideoPositionResultHandler.
     */
    override fun getVideoCurrentPosition(onResult: (videoCurrentPosition: VideoCurrentPositionCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getVideoCurrentPosition();",
            VideoPositionResultHandler(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Same shape as getSize, with the reply handled by VideoDetailsResultHandler.
     */
    override fun getVideoDetails(onResult: (videoDetails: VideoDetailsCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getVideoDetails();",
            VideoDetailsResultHandler(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Same shape as getSize, with the reply handled by VideoDurationResultHandler.
     */
    override fun getVideoDuration(onResult: (videoDuration: VideoDurationCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getVideoDuration();",
            VideoDurationResultHandler(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Same shape as getSize, with the reply handled by VideoIndexResultHandler.
     */
    override fun getVideoIndex(onResult: (videoIndex: VideoIndexCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getVideoIndex();",
            VideoIndexResultHandler(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Same shape as getSize; VolumeCallback delivers the volume as a Float.
     */
    override fun getVolume(onResult: (volume: Float) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.getVolume();",
            VolumeCallback(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * Same shape as getSize, with the reply handled by IsViewableResultHandler.
     */
    override fun isViewable(onResult: (isViewable: IsViewableCallback) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException?.invoke(it) }))
        internalElementsPlayer.executeScript(
            "window.player.isViewable();",
            IsViewableResultHandler(onResult, onException, internalElementsPlayer)
        )
    }

    /**
     * The optional flag decides the argument list. A null flag gives "window.player.nextVideo();",
     * and false gives "window.player.nextVideo(false);", because the Boolean is interpolated as
     * the JavaScript literal true or false.
     */
    override fun nextVideo(shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript(
            if (shouldTrackEvent != null) "window.player.nextVideo($shouldTrackEvent);" else "window.player.nextVideo();"
        ) { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Delegated whole to the wrapped player, with no listener registered here; play below works
     * the same way.
     */
    override fun pause(shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.pause(shouldTrackEvent, onException)
    }

    override fun play(shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.play(shouldTrackEvent, onException)
    }

    /**
     * Mirrors nextVideo: a null flag omits the argument, otherwise the flag is passed as a
     * JavaScript boolean.
     */
    override fun prevVideo(shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript(
            if (shouldTrackEvent != null) "window.player.prevVideo($shouldTrackEvent);" else "window.player.prevVideo();"
        ) { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * The View and purpose go straight to the wrapped player; nothing here touches the script
     * bridge.
     */
    override fun addFriendlyObstruction(view: View, purpose: ObstructionPurpose, detailedReason: String?, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.addFriendlyObstruction(view, purpose, detailedReason, onException)
    }

    /**
     * Registers onException when given, then sends the media as a JSON object literal argument.
     */
    override fun loadExternalMedia(media: ExternalMedia, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // encodeDefaults = true writes properties that still hold their default values, which the
        // default Json configuration leaves out, so the script always receives every field. A new
        // Json instance is built on each call.
        val mediaJson = Json { encodeDefaults = true }.encodeToString(ExternalMedia.serializer(), media)
        internalElementsPlayer.executeScript("window.player.loadExternalMedia($mediaJson);") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Delegated whole; the View passed in is the one the wrapped player is asked to drop.
     */
    override fun removeFriendlyObstruction(view: View, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.removeFriendlyObstruction(view, onException)
    }

    override fun removeJsQueryTargeting(keys: List<String>, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // The keys become a JSON array, which is also a JavaScript array literal. For example,
        // listOf("a", "b") produces "window.player.removeJsQueryTargeting(["a","b"]);", and an
        // empty list passes [].
        internalElementsPlayer.executeScript("window.player.removeJsQueryTargeting(${Json.encodeToString(keys)});") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Delegated whole to the wrapped player without a listener here, as are setLineItemMetadata
     * and setMacros below.
     */
    override fun setAutoQuality(onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.setAutoQuality(onException)
    }

    override fun setLineItemMetadata(metadata: LineItemMetadata, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.setLineItemMetadata(metadata, onException)
    }

    override fun setMacros(macros: Map<String, String>, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.setMacros(macros, onException)
    }

    override fun setPlaylistDetails(metadata: PlaylistMetadata, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // Encoded like the media in loadExternalMedia, so default-valued fields are present in the
        // object the script receives.
        val metadataJson = Json { encodeDefaults = true }.encodeToString(PlaylistMetadata.serializer(), metadata)
        internalElementsPlayer.executeScript("window.player.setPlaylistDetails($metadataJson);") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * The seconds value is passed through unchecked; setPreRollBreak below does the same for the
     * pre-roll.
     */
    override fun setPostRollBreak(seconds: Int, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.setPostRollBreak(seconds, onException)
    }

    override fun setPreRollBreak(seconds: Int, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.setPreRollBreak(seconds, onException)
    }

    /**
     * Delegated whole; the quality object goes to the wrapped player unchanged.
     */
    override fun setQuality(videoQuality: VideoQuality, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.setQuality(videoQuality, onException)
    }

    override fun setSize(width: Int, height: Int, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // Integers are interpolated directly, so setSize(640, 360) runs
        // "window.player.setSize(640, 360);" with no range check here.
        internalElementsPlayer.executeScript("window.player.setSize($width, $height);") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    override fun setSubtitle(track: Track?, shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // With a track, its JSON comes first and the tracking flag, if given, comes second. With
        // no track, null takes the track's place ahead of the flag.
        if (track != null) {
            // Encoded with defaults included, as in loadExternalMedia, so the track object is
            // complete when it reaches the script.
            val trackJson = Json { encodeDefaults = true }.encodeToString(Track.serializer(), track)
            internalElementsPlayer.executeScript(
                if (shouldTrackEvent != null) "window.player.setSubtitle($trackJson, $shouldTrackEvent);"
                else "window.player.setSubtitle($trackJson);"
            ) { exception ->
                internalElementsPlayer.post { onException?.invoke(exception) }
            }
            // Returning here keeps the no-track script below from also running after a track has
            // been sent.
            return
        }
        // When both the track and the flag are null, the call carries no arguments at all.
        internalElementsPlayer.executeScript(
            if (shouldTrackEvent != null) "window.player.setSubtitle(null, $shouldTrackEvent);" else "window.player.setSubtitle();"
        ) { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * The index is interpolated as is; for example 2 gives "window.player.setVideoIndex(2);", and
     * a negative value is not checked here.
     */
    override fun setVideoIndex(index: Int, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript("window.player.setVideoIndex($index);") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * The Double is written through its Kotlin string form, so 12.5 gives
     * "window.player.setVideoPosition(12.5);" and 30.0 gives "...(30.0);".
     */
    override fun setVideoPosition(position: Double, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript("window.player.setVideoPosition($position);") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Delegated whole, including the optional tracking flag.
     */
    override fun setVolume(volume: Float, shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        internalElementsPlayer.setVolume(volume, shouldTrackEvent, onException)
    }

    /**
     * When the early return fires, no listener is registered, no script runs and onException is
     * never called. With no ad controllers, the loop is skipped and the toggle always proceeds.
     */
    override fun toggleFullScreen(shouldEnterFullscreen: Boolean, shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        // Fullscreen is left alone while any ad controller is in fullscreen.
        for (adController in internalElementsPlayer.adControllers) {
            if (adController.isFullscreen) {
                return
            }
        }
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // The JavaScript method name spells Fullscreen with a lower-case s, unlike this Kotlin
        // method. With true and a null flag the script is "window.player.toggleFullscreen(true);".
        internalElementsPlayer.executeScript(
            if (shouldTrackEvent != null) "window.player.toggleFullscreen($shouldEnterFullscreen, $shouldTrackEvent);"
            else "window.player.toggleFullscreen($shouldEnterFullscreen);"
        ) { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * The Boolean becomes a JavaScript literal, so false hides the button with
     * "window.player.toggleFullscreenButton(false);".
     */
    override fun toggleFullScreenButton(shouldShow: Boolean, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript("window.player.toggleFullscreenButton($shouldShow);") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Built like toggleFullScreen's script, with the tracking flag appended only when it is
     * non-null, but with no ad-controller check.
     */
    override fun toggleSubtitles(shouldShow: Boolean, shouldTrackEvent: Boolean?, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript(
            if (shouldTrackEvent != null) "window.player.toggleSubtitles($shouldShow, $shouldTrackEvent);"
            else "window.player.toggleSubtitles($shouldShow);"
        ) { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * The click type contributes its value property, interpolated into the call without quoting or
     * JSON encoding.
     */
    override fun trackCustomClick(mediaClickType: MediaClickType, onException: ((exception: CatchBlockCallback?) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        internalElementsPlayer.executeScript("window.player.trackCustomClick(${mediaClickType.value});") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Delegated whole to the wrapped player.
     */
    override fun updateConnectionType(connectionType: ConnectionType, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        internalElementsPlayer.updateConnectionType(connectionType, onException)
    }

    override fun updateDynamicCuePoints(dynamicCuePoints: List<Double>, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }))
        }
        // The list's toString form is used, and it reads as a JavaScript array. For example,
        // listOf(1.5, 10.0) gives "window.player.updateDynamicCuePoints([1.5, 10.0]);", and an
        // empty list gives "[]".
        internalElementsPlayer.executeScript("window.player.updateDynamicCuePoints($dynamicCuePoints);") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    override fun updateJsQueryTargeting(jsQueryTargeting: Map<String, String>, onException: ((exception: CatchBlockCallback) -> Unit)?) {
        if (onException != null) {
            // Unlike every other registration here, the listener also receives the targeting map
            // alongside the callback.
            internalElementsPlayer.jsConsoleListenerQueue.listeners.add(ConsoleListener({ onException(it) }, jsQueryTargeting))
        }
        // The map is encoded as a JSON object, so mapOf("k" to "v") produces
        // "window.player.updateJsQueryTargeting({"k":"v"});".
        internalElementsPlayer.executeScript("window.player.updateJsQueryTargeting(${Json.encodeToString(jsQueryTargeting)});") { exception ->
            internalElementsPlayer.post { onException?.invoke(exception) }
        }
    }

    /**
     * Subscription state lives entirely in the wrapped player; this call and remove simply forward
     * one event type.
     */
    override fun listenFor(event: EventType) {
        internalElementsPlayer.listenFor(event = event)
    }

    override fun listenForAllEvents() {
        // Walks every constant of EventType in declaration order and subscribes to each one in
        // turn.
        for (type in EventType.values()) {
            internalElementsPlayer.listenFor(type)
        }
    }

    override fun listenForMore(events: List<EventType>) {
        // An empty list does nothing. Duplicate entries are forwarded once per occurrence, and any
        // collapsing of duplicates is left to the wrapped player.
        for (type in events) {
            internalElementsPlayer.listenFor(type)
        }
    }

    override fun remove(event: EventType) {
        internalElementsPlayer.remove(event = event)
    }

    override fun removeAllEvents() {
        // Unsubscribes every EventType constant, including ones that were never subscribed.
        for (type in EventType.values()) {
            internalElementsPlayer.remove(type)
        }
    }

    override fun start() {
        // Each call creates and starts a fresh thread. The thread must be started before its
        // looper is read, because the looper exists only once the thread is running.
        val thread = HandlerThread("AdvertisingIdThread")
        thread.start()
        // The advertising-id fetch runs on that new thread rather than the caller's thread. The
        // thread object is handed along with the task, and this method keeps no reference to it.
        Handler(thread.looper).post { internalElementsPlayer.fetchAdvertisingId(thread, false) }
    }

    /**
     * Delegated whole to the wrapped player.
     */
    override fun stop() {
        internalElementsPlayer.stop()
    }

    override fun prepareForOnPause() {
        // Remember where active ad videos stopped so they can resume there.
        for (adController in internalElementsPlayer.adControllers) {
            val videoHolder = adController.videoHolder
            if (videoHolder.isActive()) {
                // When the holder has no video view, the saved position is reset to 0 rather than
                // left at an older value.
                videoHolder.savedPosition = videoHolder.videoView?.currentPosition ?: 0
            }
        }
    }

    override fun prepareForOnResume() {
        // This reads savedPosition, so it relies on prepareForOnPause having run first. Otherwise
        // each active holder seeks to whatever position it last stored.
        for (adController in internalElementsPlayer.adControllers) {
            val videoHolder = adController.videoHolder
            if (videoHolder.isActive()) {
                // Holders that have no video view are skipped by the safe call, and inactive
                // holders are not touched.
                videoHolder.videoView?.seekTo(videoHolder.savedPosition)
            }
        }
    }

    /**
     * Stored on the wrapped player, so reads always reflect writes made through either object.
     */
    override var bundleId: String?
        get() = internalElementsPlayer.bundleId
        set(value) { internalElementsPlayer.bundleId = value }

    /**
     * Read-only and taken from the wrapped player on every access, never cached here.
     */
    override val playerWebView: WebView
        get() = internalElementsPlayer.playerWebView

    /**
     * Reads and replaces the wrapped player's weakListener. Setting it here replaces whatever is
     * stored there; the constructor's listener was handed to ElementsPlayer2 separately.
     */
    var listener: WeakReference<SelvitoPlayerListener>?
        get() = internalElementsPlayer.weakListener
        set(value) { internalElementsPlayer.weakListener = value }

    /**
     * The event callback is stored on the wrapped player, and setting null here clears it there
     * too.
     */
    override var onPlayerEvent: ((event: Event) -> Unit)?
        get() = internalElementsPlayer.onPlayerEvent
        set(value) { internalElementsPlayer.onPlayerEvent = value }

    /**
     * Logging is toggled on the wrapped player; this wrapper itself logs nothing.
     */
    override var shouldLog: Boolean
        get() = internalElementsPlayer.shouldLog
        set(value) { internalElementsPlayer.shouldLog = value }

    /**
     * Returns the wrapped player itself, typed as a ViewGroup, so adding this view to a layout
     * places the same object whose methods the wrapper calls.
     */
    val view: ViewGroup
        get() = internalElementsPlayer


    /**
     * Forwards to the wrapped player's own View layoutParams, so getting and setting here are the
     * same as on view.
     */
    var layoutParams: ViewGroup.LayoutParams?
        get() = internalElementsPlayer.layoutParams
        set(layoutParams) {
            internalElementsPlayer.layoutParams = layoutParams
        }

}
