/*
 * Wraps a DefaultSelvitoPlayer view and exposes it through the BaseAPI, PlayspaceAPI and EventsAPI
 * interfaces. Most calls either forward straight to the wrapped player or build a window.player
 * JavaScript call and run it with evaluateScript, together with a typed result handler. Before
 * such a script runs, an exception callback wrapped in a ConsoleListener is added to the wrapped
 * player's shared jsConsoleListenerQueue, so errors the script reports can reach the caller's
 * onException. Order of use matters: start launches the player from a background handler thread,
 * stop releases it, and prepareForOnPause must run before prepareForOnResume for ad positions to
 * be restored.
 */
package com.quadator.connatixplayersdk.external

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import selvito.surrogates.BaseApiExceptionCallback
import selvito.surrogates.PlayspaceApiExceptionCallback
import com.quadator.connatixplayersdk.external.interfaces.BaseAPI
import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener
import com.quadator.connatixplayersdk.external.interfaces.EventsAPI
import com.quadator.connatixplayersdk.external.interfaces.PlayspaceAPI
import com.quadator.connatixplayersdk.external.models.ConnectionType
import com.quadator.connatixplayersdk.external.models.EventType
import com.quadator.connatixplayersdk.external.models.LineItemMetadata
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose
import com.quadator.connatixplayersdk.external.models.PlayspaceConfig
import com.quadator.connatixplayersdk.external.models.SessionDataConfig
import com.quadator.connatixplayersdk.external.models.StoryLayout
import com.quadator.connatixplayersdk.external.models.VideoQuality
import app.tasks3.DispatchTask
import app.playerbridge.CallbackResultHandler
import app.playerbridge.ConnectionTypeCallback
import app.playerbridge.ConsoleListener
import app.playerbridge.DefaultPlayer as DefaultSelvitoPlayer
import app.playerbridge.IsViewableResultHandler
import app.playerbridge.PlayspaceConfigResultHandler
import playerbridge.ScriptResultCallback
import app.playerbridge.SessionDataConfigCallback
import app.playerbridge.StoryLayoutResultHandler
import app.playerbridge.StoryMetadataHandler
import app.playerbridge.StoryPositionHandler
import app.playerbridge.StoryTimelineCallback
import app.playerbridge.VideoQualityCallback
import app.playerbridge.VolumeCallback
import java.lang.ref.WeakReference

/**
 * Constructing this builds the wrapped player at once from context, config and listener, so later
 * changes go through the pass-through properties below rather than the constructor arguments.
 */
class PlayspacePlayer(context: Context, config: PlayspaceConfig, listener: SelvitoPlayerListener?) :
    BaseAPI, PlayspaceAPI, EventsAPI {

    /**
     * The single wrapped player that every property and method here reads from or delegates to, so
     * all player state lives in it rather than in this class.
     */
    private val internalPlayspacePlayer: DefaultSelvitoPlayer = DefaultSelvitoPlayer(context, config, listener)

    override var shouldLog: Boolean
        get() = internalPlayspacePlayer.shouldLog
        set(value) {
            internalPlayspacePlayer.shouldLog = value
        }

    override var bundleId: String?
        get() = internalPlayspacePlayer.bundleId
        set(value) {
            internalPlayspacePlayer.bundleId = value
        }

    /**
     * Reads and writes go straight to the wrapped player, so a handler set here replaces any
     * handler set on it elsewhere, and assigning null clears it.
     */
    override var onPlayerEvent: ((Any?) -> Unit)?
        get() = internalPlayspacePlayer.onPlayerEvent
        set(value) {
            internalPlayspacePlayer.onPlayerEvent = value
        }

    override val playerWebView: WebView
        get() = internalPlayspacePlayer.playerWebView
    /**
     * Returns the wrapped player object itself, which is a ViewGroup, so this is the view a host
     * adds to its layout.
     */
    val view: ViewGroup
        get() = internalPlayspacePlayer
    var layoutParams: ViewGroup.LayoutParams?
        get() = internalPlayspacePlayer.layoutParams
        set(value) {
            internalPlayspacePlayer.layoutParams = value
        }
    /**
     * The listener is held through a WeakReference, so storing it here does not keep it alive;
     * once it is collected, get on the reference returns null.
     */
    var listener: WeakReference<SelvitoPlayerListener>?
        get() = internalPlayspacePlayer.weakListener
        set(value) {
            internalPlayspacePlayer.weakListener = value
        }

    /**
     * Each call creates and starts a new HandlerThread and posts a DispatchTask carrying the
     * wrapped player and that thread to its looper, so the start work runs off the caller's
     * thread; calling start twice starts two threads.
     */
    override fun start() {
        // The player is started from a dedicated handler thread.
        val thread = HandlerThread("AdvertisingIdThread")
        thread.start()
        Handler(thread.looper).post(DispatchTask(14, internalPlayspacePlayer, thread, false))
    }

    override fun stop() {
        // Stopping only releases the wrapped player; listeners already added to
        // jsConsoleListenerQueue are not removed by this class.
        internalPlayspacePlayer.release()
    }

    override fun addFriendlyObstruction(
        view: View,
        purpose: ObstructionPurpose,
        detailedReason: String?,
        onException: ((Any?) -> Unit)?
    ) {
        internalPlayspacePlayer.addFriendlyObstruction(view, purpose, detailedReason, onException)
    }

    override fun disableAdvertising(onException: ((Any?) -> Unit)?) {
        // Setter-style calls add a console exception listener only when a callback is given,
        // whereas the getters below add one on every call, even with a null onException.
        if (onException != null) {
            internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
                ConsoleListener(BaseApiExceptionCallback(7, onException))
            )
        }
        // The listener is added before the script is evaluated, so errors printed while the script
        // runs already have a receiver in the queue.
        internalPlayspacePlayer.evaluateScript(
            "window.player.disableAdvertising();",
            CallbackResultHandler(onException, internalPlayspacePlayer, 3)
        )
    }

    override fun enableAdvertising(onException: ((Any?) -> Unit)?) {
        if (onException != null) {
            internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
                ConsoleListener(BaseApiExceptionCallback(8, onException))
            )
        }
        internalPlayspacePlayer.evaluateScript(
            "window.player.enableAdvertising();",
            CallbackResultHandler(onException, internalPlayspacePlayer, 4)
        )
    }

    override fun getApiConfig(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)?) {
        // The listener is added even when onException is null, and that null is handed to the
        // callback wrapper as is.
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(PlayspaceApiExceptionCallback(9, onException))
        )
        // The typed handler receives both callbacks and the wrapped player; the other getters
        // follow the same two-step pattern with their own handler types.
        internalPlayspacePlayer.evaluateScript(
            "window.player.getApiConfig();",
            PlayspaceConfigResultHandler(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getConnectionType(onResult: (ConnectionType) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(BaseApiExceptionCallback(16, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getConnectionType();",
            ConnectionTypeCallback(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getLayout(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(PlayspaceApiExceptionCallback(5, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getLayout();",
            StoryLayoutResultHandler(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getMacroValue(
        macro: String,
        onResult: (Any?) -> Unit,
        onException: ((Any?) -> Unit)?
    ) {
        // Macro lookup is delegated entirely, so no console listener is added at this level.
        internalPlayspacePlayer.getMacroValue(macro, onResult, onException)
    }

    override fun getQuality(onResult: (VideoQuality) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(BaseApiExceptionCallback(6, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getQuality();",
            VideoQualityCallback(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getSessionDataConfig(onResult: (SessionDataConfig) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(BaseApiExceptionCallback(14, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getSessionDataConfig();",
            SessionDataConfigCallback(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getStoryId(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(PlayspaceApiExceptionCallback(3, onException))
        )
        // Unlike the other getters, the story id goes through the generic ScriptResultCallback
        // with onResult only, so onException reaches the caller just through the console listener
        // added above.
        internalPlayspacePlayer.evaluateScript(
            "window.player.getStoryId();",
            ScriptResultCallback(onResult, internalPlayspacePlayer, 3)
        )
    }

    override fun getStoryMetadata(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(PlayspaceApiExceptionCallback(8, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getStoryMetadata();",
            StoryMetadataHandler(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getStoryPosition(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(PlayspaceApiExceptionCallback(1, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getStoryPosition();",
            StoryPositionHandler(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getStoryTimeline(onResult: (Any?) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(PlayspaceApiExceptionCallback(4, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getStoryTimeline();",
            StoryTimelineCallback(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun getVolume(onResult: (Float) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(BaseApiExceptionCallback(4, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.getVolume();",
            VolumeCallback(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun isViewable(onResult: (Boolean) -> Unit, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
            ConsoleListener(BaseApiExceptionCallback(17, onException))
        )
        internalPlayspacePlayer.evaluateScript(
            "window.player.isViewable();",
            IsViewableResultHandler(onResult, onException, internalPlayspacePlayer)
        )
    }

    override fun setCtaLabel(slideIndex: Int, label: String, onException: ((Any?) -> Unit)?) {
        if (onException != null) {
            // Here the listener also receives the slide index as text and the raw, unescaped
            // label.
            internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
                ConsoleListener(PlayspaceApiExceptionCallback(7, onException), slideIndex.toString(), label)
            )
        }
        // The label is placed inside a single-quoted JS string literal.
        val escapedLabel = label.replace("\\", "\\\\").replace("'", "\\'")
        // Backslashes are doubled before quotes are escaped; in the reverse order the backslash
        // put before each quote would itself be doubled. For example the label It's a\b becomes
        // It\'s a\\b, which the JavaScript literal reads back as the original text. slideIndex is
        // an Int, so it is inserted without escaping.
        internalPlayspacePlayer.evaluateScript(
            "window.player.setCtaLabel($slideIndex, '$escapedLabel');",
            ScriptResultCallback(onException, internalPlayspacePlayer, 0)
        )
    }

    override fun setLayout(layoutType: StoryLayout, onException: ((Any?) -> Unit)?) {
        if (onException != null) {
            internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
                ConsoleListener(PlayspaceApiExceptionCallback(6, onException))
            )
        }
        // A when used as an expression over the enum must be exhaustive, so adding a StoryLayout
        // constant stops compilation here until it is mapped. The chosen text is a JavaScript
        // expression naming a cnxps enum member and is inserted unquoted.
        val layout = when (layoutType) {
            StoryLayout.PORTRAIT -> "cnxps.configEnums.LayoutEnum.Portrait"
            StoryLayout.LANDSCAPE -> "cnxps.configEnums.LayoutEnum.Landscape"
        }
        internalPlayspacePlayer.evaluateScript(
            "window.player.setLayout($layout);",
            ScriptResultCallback(onException, internalPlayspacePlayer, 1)
        )
    }

    override fun setStoryPosition(index: Int, onException: ((Any?) -> Unit)?) {
        if (onException != null) {
            internalPlayspacePlayer.jsConsoleListenerQueue.listeners.add(
                ConsoleListener(PlayspaceApiExceptionCallback(2, onException))
            )
        }
        // index is written as a plain integer literal with no bounds check on this side, so an
        // out-of-range position is left to the script to handle.
        internalPlayspacePlayer.evaluateScript(
            "window.player.setStoryPosition($index);",
            ScriptResultCallback(onException, internalPlayspacePlayer, 2)
        )
    }

    override fun listenFor(event: EventType) {
        internalPlayspacePlayer.listenForEvent(event)
    }

    override fun listenForAllEvents() {
        // Registers each EventType constant one by one, so a constant added to the enum later is
        // covered without changing this loop.
        for (type in EventType.values()) {
            internalPlayspacePlayer.listenForEvent(type)
        }
    }

    override fun listenForMore(events: List<EventType>) {
        // An empty list registers nothing; a type listed twice is passed to listenForEvent twice,
        // and how repeats are treated is decided there.
        for (type in events) {
            internalPlayspacePlayer.listenForEvent(type)
        }
    }

    override fun remove(event: EventType) {
        internalPlayspacePlayer.remove(event)
    }

    override fun removeAllEvents() {
        // Mirrors listenForAllEvents by removing every EventType, whether or not it was registered
        // before.
        for (type in EventType.values()) {
            internalPlayspacePlayer.remove(type)
        }
    }

    override fun pause(shouldTrackEvent: Boolean?, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.pause(shouldTrackEvent, onException)
    }

    override fun play(shouldTrackEvent: Boolean?, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.play(shouldTrackEvent, onException)
    }

    override fun prepareForOnPause() {
        // Only holders whose controller reports an ad playing get a saved position; for the others
        // savedPosition keeps whatever value it had.
        for (holder in internalPlayspacePlayer.videoHolders) {
            val controller = holder.controller
            if (controller.isAdPlaying()) {
                val videoView = controller.videoView
                // A missing videoView stores 0, so a later resume seeks to the start. Example: an
                // ad at position 12000 saves 12000, and prepareForOnResume seeks back to 12000.
                controller.savedPosition = videoView?.currentPosition ?: 0
            }
        }
    }

    override fun prepareForOnResume() {
        for (holder in internalPlayspacePlayer.videoHolders) {
            val controller = holder.controller
            // The ad check is repeated at resume time, so a holder whose ad ended in between is
            // not seeked, and a null videoView is skipped by the safe call.
            if (controller.isAdPlaying()) {
                controller.videoView?.seekTo(controller.savedPosition)
            }
        }
    }

    override fun setLineItemMetadata(metadata: LineItemMetadata, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.setLineItemMetadata(metadata, onException)
    }

    /**
     * The map is passed on unchanged; unlike setCtaLabel, this class does no escaping of keys or
     * values.
     */
    override fun setMacros(macros: Map<String, String>, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.setMacros(macros, onException)
    }

    /**
     * seconds is forwarded as given; no range rule is applied to it in this class, and the same
     * holds for setPreRollBreak.
     */
    override fun setPostRollBreak(seconds: Int, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.setPostRollBreak(seconds, onException)
    }

    override fun setPreRollBreak(seconds: Int, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.setPreRollBreak(seconds, onException)
    }

    override fun setQuality(videoQuality: VideoQuality, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.setQuality(videoQuality, onException)
    }

    /**
     * volume is forwarded without clamping here, so any range limit is up to the wrapped player.
     */
    override fun setVolume(volume: Float, shouldTrackEvent: Boolean?, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.setVolume(volume, shouldTrackEvent, onException)
    }

    override fun updateConnectionType(connectionType: ConnectionType, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.updateConnectionType(connectionType, onException)
    }

    /**
     * Counterpart to addFriendlyObstruction; both forward the View object directly without keeping
     * any record of obstructions in this class.
     */
    override fun removeFriendlyObstruction(view: View, onException: ((Any?) -> Unit)?) {
        internalPlayspacePlayer.removeFriendlyObstruction(view, onException)
    }
}
