package com.quadator.connatixplayersdk.external.interfaces

import com.quadator.connatixplayersdk.external.models.*

import android.view.View
import android.webkit.WebView
import com.quadator.connatixplayersdk.external.models.ConnectionType
import com.quadator.connatixplayersdk.external.models.LineItemMetadata
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose
import com.quadator.connatixplayersdk.external.models.SessionDataConfig
import com.quadator.connatixplayersdk.external.models.VideoQuality

/**
 * The Officially supported methods for interacting with Selvito Player
 */
interface BaseAPI {
    /**
     * The current working WebView instance for extra-SDK access to WebView methods.
     *
     * @return the current WebView of the underlying player.
     */
    val playerWebView: WebView

    /**
     * Used to identify sessions.
     */
    var bundleId: String?

    /**
     * Used to enable sdk detailed logging for debugging / development use.
     */
    var shouldLog: Boolean

    /**
     * Used to set a Listener on the underlying player events.
     */
    var onPlayerEvent: ((Any?) -> Unit)?

    /**
     * Used to make necessary clean up steps before the player is paused
     */
    fun prepareForOnPause()

    /**
     * Used to return the player to a valid state if it was paused
     */
    fun prepareForOnResume()

    /**
     * To start the player session
     * Does not play the media content.
     */
    fun start()

    /**
     * Starts media playing
     *
     * @param shouldTrackEvent whether to track playback as an event.
     * @param onException Used to handle asynchronous errors if needed.
     * @see isViewable
     */
    fun play(shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Pause the playback
     *
     * @param shouldTrackEvent whether to track playback as an event.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun pause(shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Stops the playback and stops the player session
     */
    fun stop()

    /**
     * Get the playback Quality.
     *
     * @param onResult Used to handle Promise result.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun getQuality(onResult: (quality: VideoQuality) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Set the playback quality level.
     *
     * @param videoQuality the quality to attempt to stream the video in.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun setQuality(videoQuality: VideoQuality, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * Get the AD / Video playback Volume.
     *
     * @param onResult Used to handle Promise result.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun getVolume(onResult: (volume: Float) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Set the AD / Video playback Volume of the player.
     *
     * @param volume the volume percentage from 0.0 -> 1.0
     * @param shouldTrackEvent whether to track playback as an event.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun setVolume(volume: Float, shouldTrackEvent: Boolean? = null, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Get the session data config.
     *
     * @param onResult Used to handle Promise result.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun getSessionDataConfig(onResult: (sessionDataConfig: SessionDataConfig) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Is the current Player instance Currently within the users View.
     *
     * @param onResult Used to handle Promise result.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun isViewable(onResult: (isViewable: IsViewableCallback) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Add a view that adheres to the OpenMeasurement SDK standards - resulting in a transparent
     * player if the obstruction is viewable by the user.
     *
     * @param view the View to add as the obstruction.
     * @param purpose the reason the view exists (see ObstructionReason details).
     * @param detailedReason the explanation as to why the view is obstructing.  DO NOT ADD USER INPUT.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun addFriendlyObstruction(view: View, purpose: ObstructionPurpose, detailedReason: String?, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * Remove a view from the transparent context if needed.
     *
     * @param view the View to remove as the obstruction.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun removeFriendlyObstruction(view: View, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * Update the URLs for the advertising building blocks.
     *
     * @param macros the map of macros used to substitute placeholder strings within VAST URLs.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun setMacros(macros: Map<String, String>, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * Used to get the current sub network connection the player is using to stream video data.
     *
     * @param onResult Used to handle Promise result.
     * @param onException Used to handle asynchronous errors if needed.
     * @see updateConnectionType
     */
    fun getConnectionType(onResult: (connectionType: ConnectionType) -> Unit, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Used to set the current sub network connection the player should use to stream video data.
     *
     * @param connectionType The network data is being streamed on.
     * @param onException Used to handle asynchronous errors if needed.
     * @see getConnectionType
     */
    fun updateConnectionType(connectionType: ConnectionType, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * Used to get the value of an Ad Macro
     *
     * @param macro the String value of the macro to look up.
     * @param onResult Used to handle Promise result.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun getMacroValue(macro: String, onResult: (macroValue: GetMacroValueCallback) -> Unit, onException: ((exception: CatchBlockCallback) -> Unit)? = null)

    /**
     * Used to deliberately trigger an AD break immediately after the current slide.
     *
     * @param seconds the amount of seconds to attempt to make a call to the AdTag URL.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun setPreRollBreak(seconds: Int, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Used to deliberately trigger an AD break once the end of the content has been reached.
     *
     * @param seconds the amount of seconds to attempt to make a call to the AdTag URL.
     */
    fun setPostRollBreak(seconds: Int, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Used to enable advertising.
     *
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun enableAdvertising(onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Used to update the AdUnitUrl or AdTagUrl during the lifecycle of the Player.
     *
     * @param metadata the LineItemMetadata object.
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun setLineItemMetadata(metadata: LineItemMetadata, onException: ((exception: CatchBlockCallback?) -> Unit)? = null)

    /**
     * Used to disable advertising.
     *
     * @param onException Used to handle asynchronous errors if needed.
     */
    fun disableAdvertising(onException: ((exception: CatchBlockCallback?) -> Unit)? = null)
}
