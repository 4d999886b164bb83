/*
 * Hosts a web-based video player inside a horizontal LinearLayout. The constructor inflates the
 * layout, configures the embedded WebView, registers a network callback and tries to activate the
 * Open Measurement SDK; loadPlayerHtml then assembles the player page and loads it into that
 * WebView. Each player command becomes a JavaScript call on window.player, posted to the WebView
 * through evaluateScript, and a caller's error callback is first appended to
 * jsConsoleListenerQueue. Event subscriptions and friendly obstructions requested while
 * playerRendered is false are only recorded in eventsToListenTo and friendlyObstructions. Page
 * events come back through handlePlayerEvent, and release tears down the IMA controllers, the
 * network callback and the measurement session.
 */
package app.playerbridge

import ads.ima.ImaAdController
import ads.ima.PlayerControl
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import debug.DebugConfig
import app.dispatch2.MultiTask
import app.dispatch5.ViewHelper
import logging.Logger2
import app.playerhtml.HtmlTags
import app.playerhtml.InjectedTag
import app.norlavo.NetworkStateCallback
import app.playerbridge.CallbackResultHandler as ScriptCallback
import app.playerbridge.ConsoleListener as ConsoleListenerEntry
import app.playerbridge.PlayerTask as DelayedAction
import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException
import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener
import com.quadator.connatixplayersdk.external.interfaces.PlayerConfig
import com.quadator.connatixplayersdk.external.models.ConnectionType
import com.quadator.connatixplayersdk.external.models.ElementsConfig
import com.quadator.connatixplayersdk.external.models.EventType
import com.quadator.connatixplayersdk.external.models.LineItemMetadata
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose
import com.quadator.connatixplayersdk.external.models.PlayerEvent
import com.quadator.connatixplayersdk.external.models.VideoQuality
import com.quadator.connatixplayersdk.internal.WebPlayerInterface
import com.iab.omid.library.selvito.Omid
import com.iab.omid.library.selvito.adsession.AdSession
import selvito.openmeasurement.OpenMeasurementException
import selvito.openmeasurement.OpenMeasurementService
import selvito.surrogates.BaseApiExceptionCallback
import selvito.surrogates.FriendlyObstruction
import selvito.surrogates.PlayerMarkup
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Abstract, so a concrete subclass must be instantiated; it implements PlayerControl, whose
 * command methods are overridden below, each following the same queue-then-post pattern.
 */
abstract class SelvitoPlayerView(
    context: Context,
    @JvmField val playerConfig: PlayerConfig,
    listener: SelvitoPlayerListener?
) : LinearLayout(context), PlayerControl {
    /**
     * Assigned in init from the inflated layout; the player page and every command script go
     * through this one WebView.
     */
    @JvmField val playerWebView: WebView
    internal var openMeasurementService: OpenMeasurementService
    @JvmField val viewHelper: ViewHelper
    /**
     * Held weakly so this view does not keep the listener alive; every use goes through get() with
     * a null-safe call, so a collected listener is silently skipped.
     */
    internal var weakListener: WeakReference<SelvitoPlayerListener>? = null
    internal var eventsToListenTo: MutableSet<EventType> = mutableSetOf()
    /**
     * Events whose window.player.on handler is installed in the page; listenToEvent adds to it
     * only once playerRendered is true, and stopListeningToEvent checks it to decide whether a
     * JavaScript Destroy call is needed.
     */
    internal var eventsAlreadyListeningTo: MutableSet<EventType> = mutableSetOf()
    var onPlayerEvent: ((event: Any?) -> Unit)? = null
    /**
     * Gate for listenToEvent and addFriendlyObstruction: while false, both only record the request
     * instead of touching the page or the measurement service.
     */
    internal var playerRendered = false
    /**
     * Command methods append an entry pairing the caller's error callback with an identifying
     * code, and sometimes the argument sent, before posting their script.
     */
    internal var jsConsoleListenerQueue: CallbackQueue = CallbackQueue()
    /**
     * Holds obstructions recorded before rendering as well as those registered successfully
     * afterwards; removeFriendlyObstruction drops entries by view.
     */
    internal var friendlyObstructions: MutableList<FriendlyObstruction> = mutableListOf()
    internal var cachedPlayerConfig: PlayerConfig? = null
    private var networkCallback: NetworkStateCallback? = null
    @JvmField var bundleId: String? = null
    var stringValue: String? = null
    internal var imaPlayerControllers: MutableList<ImaAdController> = mutableListOf()

    /**
     * Reads and writes the shared DebugConfig flag, so setting it through one player changes
     * logging for every instance and for the static helpers below.
     */
    var shouldLog: Boolean
        get() = DebugConfig.loggingEnabled
        set(value) {
            DebugConfig.loggingEnabled = value
        }

    /**
     * Chooses the preference key by config type: an ElementsConfig reads the Elements key, any
     * other config reads the Playspace key; returns null when nothing is stored.
     */
    val debugEnvironment: String?
        get() = context.getSharedPreferences("CnxDebugSharedPreferencesContainer", Context.MODE_PRIVATE)
            .getString(
                if (playerConfig is ElementsConfig) "CnxDebugElementsEnvironment" else "CnxDebugPlayspaceEnvironment",
                null
            )

    companion object {
        // Builds a complete HTML document from injected tags, hands it to the listener, then loads
        // it with an https base URL so the protocol-relative script address resolves with that
        // scheme.
        @JvmStatic
        fun loadPlayerHtml(
            player: SelvitoPlayerView,
            playerPlacement: PlayerPlacement,
            playerId: String,
            apiKey: String,
            unitId: String,
            isInAppSDKExperience: Boolean
        ) {
            val omidServiceTag = "selvito.omsdk.service-1.4.13.js"
            val omidServiceTagWithHost = "//cds.selvito.com/p/plugins/$omidServiceTag"
            val injectedOMSDKService = HtmlTags.buildTag(InjectedTag.SCRIPT_SOURCE, omidServiceTagWithHost, "", isInAppSDKExperience, playerPlacement)

            val omidSessionTag = "selvito.omsdk.session.client-1.4.13.js"
            val omidSessionTagWithHost = "//cds.selvito.com/p/plugins/$omidSessionTag"
            HtmlTags.buildTag(InjectedTag.SCRIPT_SOURCE, omidSessionTagWithHost, "", isInAppSDKExperience, playerPlacement)

            val omidValidationTag = "selvito.omsdk.validation.verification-1.4.13.js"
            val omidValidationTagWithHost = "//cds.selvito.com/p/plugins/$omidValidationTag"
            HtmlTags.buildTag(InjectedTag.SCRIPT_SOURCE, omidValidationTagWithHost, "", isInAppSDKExperience, playerPlacement)

            val injectedTitle = HtmlTags.buildTag(InjectedTag.TITLE, "", "Selvito Player", isInAppSDKExperience, playerPlacement)

            // Maps the first two PlayerPlacement ordinals to 1 and 2 for the player markup; for
            // example ordinal 1 gives 2. Any further ordinal throws, so a new placement constant
            // needs its own branch here.
            val placementValue = when (playerPlacement.ordinal) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            val injectedPlayer = HtmlTags.buildTag(
                InjectedTag.PLAYER,
                "",
                PlayerMarkup.getPlayerTag(apiKey, placementValue, unitId, isInAppSDKExperience),
                isInAppSDKExperience,
                playerPlacement
            )

            val injectedPlayerId = HtmlTags.buildTag(InjectedTag.SCRIPT, "", playerId, isInAppSDKExperience, playerPlacement)
            // Title and measurement service script go in head before the viewport meta, and in
            // body the player markup comes before the player-id script in document order.
            val html = "<!DOCTYPE html><html><head>" +
                injectedTitle +
                injectedOMSDKService +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=no\"></head><body>" +
                injectedPlayer +
                injectedPlayerId +
                "</body></html>"
            // The listener sees the exact HTML before the WebView starts loading it.
            player.weakListener?.get()?.receivedHTMLString(html)
            if (DebugConfig.loggingEnabled) {
                Logger2.debug("HTML: $html", "InternalSelvitoPlayer")
            }
            // A null history URL is passed, so no history entry address is associated with the
            // loaded data.
            player.playerWebView.loadDataWithBaseURL("https://selvito-inapp.com", html, "text/html; charset=UTF-8", "UTF-8", null)
        }

        @JvmStatic
        fun isNetworkConnected(player: SelvitoPlayerView): Boolean {
            val connectivityManager = player.context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // Returns false when there is no active network as well as when the active one is not
            // connected.
            return activeNetwork?.isConnected ?: false
        }

        // Unwraps ContextWrapper layers until an Activity is found; a null or non-wrapper context
        // yields null, and tailrec turns the recursion into a loop.
        @JvmStatic
        tailrec fun findActivity(player: SelvitoPlayerView, context: Context?): Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(player, context.baseContext)
            else -> null
        }
    }

    init {
        weakListener = WeakReference(listener)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout, which is why
        // findViewById below can locate the WebView.
        inflater.inflate(com.elnoro.androidreader.R.layout.view_selvito_player, this, true)
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        // Registered with an empty NetworkRequest, so it hears about any network; release
        // unregisters it using the stored reference.
        val callback = NetworkStateCallback(this, 2)
        networkCallback = callback
        connectivityManager.registerNetworkCallback(networkRequest, callback)
        // Throws if the layout lacks a WebView with this id, since the non-null assertion fails.
        playerWebView = findViewById<WebView>(com.elnoro.androidreader.R.id.playerWebView)!!
        playerWebView.settings.javaScriptEnabled = true
        playerWebView.settings.domStorageEnabled = true
        playerWebView.settings.allowContentAccess = true
        playerWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Lets the player start playback without a user tap.
        playerWebView.settings.mediaPlaybackRequiresUserGesture = false
        playerWebView.webViewClient = NewWindowWebViewClient()
        playerWebView.webChromeClient = PlayerWebChromeClient(this)
        openMeasurementService = OpenMeasurementService(context, playerWebView)
        viewHelper = ViewHelper(context, 4)
        // Exposes WebPlayerInterface to page scripts under this name; the event handlers built in
        // listenToEvent call its getPlayerEvent.
        playerWebView.addJavascriptInterface(WebPlayerInterface(this), "androidSDKInterface")
        // Activation is attempted once per process: when Omid is already active an exception is
        // thrown on purpose, and every exception here is swallowed so construction still succeeds.
        try {
            val service = openMeasurementService
            if (Omid.isActive()) {
                throw OpenMeasurementException("OM SDK is already active")
            }
            Omid.activate(service.context)
            if (DebugConfig.loggingEnabled) {
                Logger2.debug("Activated OM SDK", "OMService")
            }
        } catch (ex: Exception) {
            // OM SDK activation failures are ignored
        }
    }

    /**
     * The queue entry keeps the unclamped value as text, while the script receives the clamped
     * one.
     */
    override fun setVolume(volume: Float, affectContent: Boolean?, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(3, callback), volume.toString())
            )
        }
        // Clamps into 0..1; for example 1.5 becomes 1.0 and -0.2 becomes 0.0, while 0.4 passes
        // through unchanged.
        val clampedVolume = max(0f, min(1f, volume))
        // A null affectContent omits the second argument, producing setVolume(0.4) instead of
        // setVolume(0.4, true).
        val script = if (affectContent != null) {
            "window.player.setVolume($clampedVolume, $affectContent);"
        } else {
            "window.player.setVolume($clampedVolume);"
        }
        evaluateScript(script, ScriptCallback(callback, this, 1))
    }

    override fun setPostRollBreak(durationSeconds: Int, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(11, callback), durationSeconds)
            )
        }
        // The integer is interpolated directly; a duration of 15 produces setPostRollBreak(15).
        evaluateScript("window.player.setPostRollBreak($durationSeconds);", ScriptCallback(callback, this, 10))
    }

    override fun setPreRollBreak(durationSeconds: Int, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(10, callback), durationSeconds)
            )
        }
        evaluateScript("window.player.setPreRollBreak($durationSeconds);", ScriptCallback(callback, this, 11))
    }

    override fun addFriendlyObstruction(
        view: View,
        purpose: ObstructionPurpose,
        reason: String?,
        callback: ((error: Any?) -> Unit)?
    ) {
        // After rendering, the obstruction is registered with the measurement service first and
        // recorded only if that succeeds; on failure the callback receives an error and nothing is
        // recorded. Before rendering it is recorded along with its callback.
        if (playerRendered == true) {
            try {
                openMeasurementService.addFriendlyObstruction(view, purpose, reason)
                friendlyObstructions.add(FriendlyObstruction(view, purpose, reason, callback))
            } catch (ex: Exception) {
                callback?.invoke(BaseAPIException.AddFriendlyObstructionError("InternalSelvitoPlayer", ex))
            }
        } else {
            friendlyObstructions.add(FriendlyObstruction(view, purpose, reason, callback))
        }
    }

    /**
     * Requires an active ad session; without one, or if removal throws, the callback receives an
     * error and friendlyObstructions stays unchanged.
     */
    override fun removeFriendlyObstruction(view: View, callback: ((error: Any?) -> Unit)?) {
        try {
            val service = openMeasurementService
            val adSession: AdSession = service.adSession
                ?: throw OpenMeasurementException("No OMID ad session is started")
            adSession.removeFriendlyObstruction(view)
            // Removes every recorded entry whose view equals the given one, so duplicates added
            // earlier all go.
            friendlyObstructions.removeAll { obstruction -> obstruction.view == view }
        } catch (ex: Exception) {
            callback?.invoke(BaseAPIException.RemoveFriendlyObstructionError("InternalSelvitoPlayer", ex))
        }
    }

    override fun updateConnectionType(connectionType: ConnectionType, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(15, callback))
            )
        }
        // connectionType.value is interpolated as-is into the call.
        evaluateScript("window.player.updateConnectionType(${connectionType.value});", ScriptCallback(callback, this, 2))
    }

    override fun pause(affectContent: Boolean?, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(2, callback))
            )
        }
        // A null affectContent calls pause with no arguments at all.
        val script = if (affectContent != null) "window.player.pause($affectContent);" else "window.player.pause();"
        evaluateScript(script, ScriptCallback(callback, this, 6))
    }

    override fun play(affectContent: Boolean?, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(1, callback))
            )
        }
        // Same shape as pause: the argument is present only when affectContent is non-null.
        val script = if (affectContent != null) "window.player.play($affectContent);" else "window.player.play();"
        evaluateScript(script, ScriptCallback(callback, this, 7))
    }

    override fun setQuality(quality: VideoQuality, callback: ((error: Any?) -> Unit)?) {
        val videoQualityValue = quality.value
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(5, callback), videoQualityValue.toString())
            )
        }
        // The queue entry stores the quality value as text, matching what the script receives.
        evaluateScript("window.player.setQuality($videoQualityValue);", ScriptCallback(callback, this, 0))
    }

    /**
     * Posts a MultiTask to the WebView's message queue, so the script runs later on the view's
     * thread after already queued work, whichever thread calls this.
     */
    fun evaluateScript(script: String, callback: Function1<*, *>?) {
        playerWebView.post(MultiTask(this, script, callback, 21))
    }

    /**
     * Unlike the other commands, the queue entry is always added, even when callback is null; the
     * result goes to completion rather than callback.
     */
    override fun getMacroValue(macro: String, completion: ((value: Any?) -> Unit)?, callback: ((error: Any?) -> Unit)?) {
        jsConsoleListenerQueue.queue.add(
            ConsoleListenerEntry(BaseApiExceptionCallback(18, callback))
        )
        // the macro name is passed as an escaped JSON string literal
        val macroLiteral = Json.encodeToString(String.serializer(), macro)
        evaluateScript("window.player.getMacroValue($macroLiteral);", ScriptCallback(completion, this, 5))
    }

    override fun setMacros(macroJSON: Map<String, String>, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(9, callback), macroJSON)
            )
        }
        // The map is encoded as a JSON object literal, for example a map of k to v gives {"k":"v"}
        // and an empty map gives {}.
        evaluateScript(
            "window.player.setMacros(${Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), macroJSON)});",
            ScriptCallback(callback, this, 9)
        )
    }

    override fun setLineItemMetadata(metadata: LineItemMetadata, callback: ((error: Any?) -> Unit)?) {
        if (callback != null) {
            jsConsoleListenerQueue.queue.add(
                ConsoleListenerEntry(BaseApiExceptionCallback(19, callback))
            )
        }
        // A fresh Json instance configured by Endpoints.lineItemJsonBuilder is built on every call
        // to encode the metadata.
        evaluateScript(
            "window.player.setLineItemMetadata(${Json(builderAction = Endpoints.lineItemJsonBuilder).encodeToString(LineItemMetadata.serializer(), metadata)});",
            ScriptCallback(callback, this, 8)
        )
    }

    @Suppress("unused")
    fun stopListeningToEvent(event: EventType) {
        // The two OMID session events can never be unsubscribed; both early returns leave them in
        // place.
        if (event == EventType.OMID_AD_SESSION_START) {
            return
        }
        if (event == EventType.OMID_AD_SESSION_FINISH) {
            return
        }
        // When a handler is installed, the stored Destroy function is called and the window
        // property cleared, then both sets drop the event; otherwise only the pending request is
        // forgotten.
        if (eventsAlreadyListeningTo.contains(event)) {
            evaluateScript("window.${event.value}Destroy(); window.${event.value}Destroy = undefined;", null)
            eventsToListenTo.remove(event)
            eventsAlreadyListeningTo.remove(event)
            if (DebugConfig.loggingEnabled) {
                Logger2.debug("Removed JS API Event: $event", "InternalSelvitoPlayer")
            }
        } else {
            eventsToListenTo.remove(event)
        }
    }

    @Suppress("unused")
    fun listenToEvent(event: EventType) {
        // Subscriptions are idempotent: a repeat request for an installed event does nothing, and
        // before rendering the request is only recorded.
        if (playerRendered == true) {
            if (eventsAlreadyListeningTo.contains(event) == false) {
                // Object payloads are passed as JSON text, while primitives and null go through
                // unchanged.
                val script = "if(typeof data === 'object' && data !== null) {window.androidSDKInterface.getPlayerEvent('" +
                        event.value +
                        "', JSON.stringify(data));} else {window.androidSDKInterface.getPlayerEvent('" +
                        event.value +
                        "', data);}"
                // window.player.on's return value is kept as window.<event>Destroy for
                // stopListeningToEvent; adsManager is nulled first so it is left out of the
                // stringified payload.
                evaluateScript(
                    "window." + event.value + "Destroy = window.player.on('" + event.value + "', function(data) { " + "if (data && data.adSourceData && data.adSourceData.imaMetadata) {\n" +
                            "    data.adSourceData.imaMetadata.adsManager = null\n" +
                            "}" +
                            script +
                            " });",
                    null
                )
                eventsAlreadyListeningTo.add(event)
                if (DebugConfig.loggingEnabled) {
                    Logger2.debug("Listen for JS API Event: $event", "InternalSelvitoPlayer")
                }
            }
        } else {
            eventsToListenTo.add(event)
        }
    }

    fun handlePlayerEvent(event: PlayerEvent) {
        // The weak listener is notified before the onPlayerEvent lambda; either may be absent.
        weakListener?.get()?.receivedSelvitoEvent(event)
        onPlayerEvent?.invoke(event)
        if (DebugConfig.loggingEnabled) {
            Logger2.debug("Received JS API Event: ${event.type}, payload: ${event.payload}", "InternalSelvitoPlayer")
        }
    }

    @Suppress("unused")
    fun release() {
        val webView = playerWebView

        // Clean up IMA controllers
        for (controller in imaPlayerControllers) {
            // Each controller is released with true before the list is cleared, so adControllers
            // is empty afterwards.
            controller.release(true)
        }
        imaPlayerControllers.clear()

        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = networkCallback
        if (callback != null) {
            try {
                // On failure the error is only logged and networkCallback stays set, so a later
                // release tries again.
                connectivityManager.unregisterNetworkCallback(callback)
                networkCallback = null
            } catch (ex: Exception) {
                val message = ex.message ?: "Could not unregister network callback"
                if (DebugConfig.loggingEnabled) {
                    Logger2.error(message, "InternalSelvitoPlayer")
                }
            }
        }
        // If ending the measurement session throws, a DelayedAction of kind 2 is posted instead;
        // kind 3 is always posted one second later whatever happened above.
        try {
            openMeasurementService.endSession()
        } catch (ex: Exception) {
            webView.post(DelayedAction(this, 2))
        }
        webView.postDelayed(DelayedAction(this, 3), 1000)
    }

    // The names the player facades (ElementsPlayer) call these by.
    fun executeScript(script: String, callback: ((Any?) -> Any?)?) = evaluateScript(script, callback)

    /**
     * Alias of listenToEvent, like listenForEvent below.
     */
    fun listenFor(event: EventType) = listenToEvent(event)

    fun listenForEvent(event: EventType) = listenToEvent(event)

    fun remove(event: EventType) = stopListeningToEvent(event)

    /**
     * Alias of release.
     */
    fun stop() = release()

    /**
     * Returns the live controller list, not a copy, so later additions and the clear in release
     * are visible through it; videoHolders returns the same list.
     */
    val adControllers: List<ImaAdController>
        get() = imaPlayerControllers

    val videoHolders: List<ImaAdController>
        get() = imaPlayerControllers

    /** Reads the advertising id and loads the player page, on the given thread (DispatchTask kind 14). */
    fun fetchAdvertisingId(thread: android.os.HandlerThread, retry: Boolean) = app.tasks3.DispatchTask(14, this, thread, retry).run()

}
