/*
 * Connects an IMA ad session for one player id to the embedding player view and to that view's
 * script side. The init block builds an ads loader only when the host supplies both an ad UI
 * container and a video ad player and a context is given. When ads load, the manager is stored and
 * an ImaAdEventListener is attached, which sends SDK events back through publishEvent and hide.
 * Commands arrive through handleCommand, which turns the event type into an ordinal and drives the
 * manager. release tears down the host view and the SDK objects and, unless silent, removes this
 * controller from the player's controller list.
 */
package ads.ima

import android.content.Context
import android.view.View
import android.view.ViewGroup
import clip.OrientationMapper
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import debug.DebugConfig
import events.eventName
import kotlinx.serialization.json.Json
import logging.Logger2
import ima.payload.GenericPayload
import ima.payload.IMAPlayerAdEvent
import ima.payload.IMAVolumePayload
import ima.payload.InitAdPayload
import ima.payload.Payload
import ima.payload.PayloadDescriptorFactory
import ima.payload.RequestAdPayload
import ima.payload.ResizeAdPayload
import app.playerbridge.SelvitoPlayerView as InternalPlayer
import app.playerbridge.SelvitoPlayerView as PlayerViewLike
import java.lang.ref.WeakReference

/**
 * The listener divides the ad frame's pixel size by scale. playerId tags logs and payloads, and it
 * is the key for this controller in the player's controller list.
 */
class ImaAdController(
    context: Context?,
    val host: VideoHolder,
    val playerId: String,
    val scale: Float,
    ) {
    /**
     * The player view is held weakly, and every use reads get() first. When the reference is
     * empty, publishing, obstruction changes and list removal are skipped.
     */
    var containerRef = WeakReference<PlayerViewLike>(null)

    /**
     * adsManager stays null until the loader reports loaded ads. Both fields are nulled by
     * release, after which each safe call on them does nothing.
     */
    var adsManager: AdsManager? = null
    var adsLoader: AdsLoader? = null
    /**
     * The listener sets this to true on IMPRESSION, and hide sets it back to false.
     */
    var adVisible = false

    /** The facade's name for the ad's view. */
    val videoHolder: VideoHolder
        get() = host

    /**
     * This is a second alias of host and returns the same object as videoHolder.
     */
    val controller: VideoHolder
        get() = host

    /** The ad view here never goes fullscreen on its own, so this stays false. */
    var isFullscreen = false

    /**
     * The SDK language is fixed to en. If the container, the ad player or the context is missing,
     * adsLoader stays null and every later loader or manager call is skipped.
     */
    init {
        val settings = ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            language = "en"
        }

        val sdkFactory = ImaSdkFactory.getInstance()
        val container = host.adUIContainer

        if (container != null) {
            val videoAdPlayer = host.videoAdPlayer
            if (videoAdPlayer != null && context != null) {
                val displayContainer = ImaSdkFactory.createAdDisplayContainer(
                    container,
                    videoAdPlayer
                )
                adsLoader = sdkFactory.createAdsLoader(context, settings, displayContainer)

                // Loader errors are received and discarded, so a failed load leaves adsManager as
                // it was.
                adsLoader?.addAdErrorListener { }
                // Each loaded event replaces adsManager and attaches a new listener bound to this
                // controller. The previous manager is destroyed only by requestAds or release, not
                // here.
                adsLoader?.addAdsLoadedListener { loadedEvent ->
                    adsManager = loadedEvent.adsManager
                    val adEventListener = ImaAdEventListener(this)

                    adsManager?.addAdEventListener(adEventListener)
                }
            }
        }
    }
    /**
     * This hides the host's parent and withdraws it as a friendly obstruction. If the parent is
     * not a ViewGroup, only adVisible changes.
     */
    fun hide(){
        adVisible = false
        val view = host.parent as? ViewGroup
        if (view != null) {
            view.visibility = View.GONE
            val container = containerRef.get()
            if (container != null) {
                (container as InternalPlayer).removeFriendlyObstruction(view, null)
            }
        }
    }
    /**
     * The payload is serialised to JSON using the factory's descriptor. The JSON is inserted as a
     * literal argument into a script call, with eventName(eventId) as the quoted name; for
     * example, eventId 15 becomes publish('<name of 15>', {...}). Every exception from serialising
     * or evaluating is swallowed.
     */
    fun publishEvent(eventId: Int, payload: Payload) {
        try {
            val descriptor = PayloadDescriptorFactory.createDescriptor()
            val str = Json.encodeToString(descriptor, payload)
            containerRef.get()?.let { container ->
                val eventName = eventName(eventId)
                val player = container as InternalPlayer
                val scriptSource = "window.player._internals.externalAdService.publish('$eventName', $str);"
                player.evaluateScript(scriptSource, null)
                val msg = "IMA PUBLISH SCRIPT: $scriptSource"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, "InternalSelvitoPlayer")
            }
        } catch (e: Exception) {
            // Publishing errors are ignored
        }
    }

    /**
     * Any current manager is destroyed before a new request is made. The new manager arrives later
     * through the loaded listener set up in init. Automatic ad-break playback is turned off on the
     * loader settings before each request.
     */
    fun requestAds(adTagUrl: String) {
        adsManager?.destroy()
        val sdkFactory = ImaSdkFactory.getInstance()
        val request = sdkFactory.createAdsRequest().apply {
            setAdTagUrl(adTagUrl)
        }

        adsLoader?.settings?.setAutoPlayAdBreaks(false)
        adsLoader?.requestAds(request)
        val msg = "IMA AD REQUEST for $playerId"
        if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
    }

    /**
     * The payload is cast once to each type it might have. Branches 0, 1, 4 and 10 do nothing when
     * the payload has the wrong type, and the other branches ignore the payload. Unknown ordinals
     * fall into the empty else branch.
     */
    fun handleCommand(evt: IMAPlayerAdEvent) {
        val payload = evt.payload
        val command = OrientationMapper.ordinal(evt.type)

        val evtPayloadReq = payload as? RequestAdPayload
        val evtPayloadInit = payload as? InitAdPayload
        val evtPayloadRes = payload as? ResizeAdPayload
        val evtPayloadVol = payload as? IMAVolumePayload


        when (command) {
            0 -> { // Request Ad
                if (evtPayloadReq != null) {
                    containerRef.get()?.let { container ->
                        val playerId = evtPayloadReq.id
                        val url = evtPayloadReq.url
                        val player = container as InternalPlayer

                        // Hand the request to the controller with the matching id, if any
                        try {
                            // The request goes to whichever controller in the player's list has
                            // the payload's id, which may not be this one. If no id matches, first
                            // throws, the exception is swallowed, and nothing is requested.
                            player.imaPlayerControllers.first { it.playerId == playerId }.requestAds(url)
                        } catch (e: Exception) {
                            // Ignore
                        }
                    }
                }
            }
            1 -> { // Init Ad
                if (evtPayloadInit != null) {
                    // init receives rendering settings with preloading disabled. If no manager has
                    // loaded yet, the call is skipped.
                    val settings = ImaSdkFactory.getInstance().createAdsRenderingSettings().apply { setEnablePreloading(false) }
                    adsManager?.init(settings)
                    val msg = "IMA INIT AD: ${evtPayloadInit.id} for $playerId"
                    if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
                }
            }
            2 -> { // Start Ad
                adsManager?.start()
                val msg = "IMA START AD for $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            3 -> { // Stop Ad
                // Stop leaves the manager untouched. It only publishes id 15 for this player,
                // which is the same id the listener sends after COMPLETED.
                publishEvent(15, GenericPayload(playerId))
                val msg = "IMA AD STOPPED FOR $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            4 -> { // Resize Ad
                if (evtPayloadRes != null) {
                    // The new size is only logged, and no view is resized.
                    val msg = "IMA AD RESIZED: (${evtPayloadRes.width}, ${evtPayloadRes.height}) FOR $playerId"
                    if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
                }
            }
            5 -> { // Pause Ad
                adsManager?.pause()
                val msg = "IMA AD PAUSED FOR $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            6 -> { // Resume Ad
                adsManager?.resume()
                val msg = "IMA AD RESUMED FOR $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            // Expand and Collapse only write a log line.
            7 -> { // Expand Ad
                val msg = "IMA AD EXPANDED FOR $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            8 -> { // Collapse Ad
                val msg = "IMA AD COLLAPSED FOR $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            9 -> { // Ima Skip
                adsManager?.skip()
                val msg = "IMA AD SKIPPED FOR $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            10 -> { // Set Volume
                if (evtPayloadVol != null) {
                    val vol = evtPayloadVol.volume
                    // The volume is applied to host first. It is then echoed back as id 19,
                    // carrying this controller's playerId rather than the payload's id.
                    host.setVolume(vol)
                    publishEvent(19, IMAVolumePayload(playerId, vol))
                    val msg = "IMA SET AD VOLUME: $vol FOR $playerId"
                    if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
                }
            }
            11 -> { // Destroy host view
                // This is a non-silent release, so this controller is also removed from the
                // player's list.
                release(false)
                val msg = "IMA DESTROY AD FOR $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }
            else -> {}
        }

    }

    // Release Ima resources
    fun release(silent: Boolean) {
        // The host's state is cleared first: its handler, runnable, child views, ad player, base
        // and parent group references. Its timer is then cancelled and dropped.
        host.handler.clear()
        host.runnable.clear()
        host.removeAllViews()
        host.videoAdPlayer = null
        host.base = null
        host.parentViewGroup = null
        host.timer?.cancel()
        host.timer = null

        // After these lines, start, pause, resume, skip and init on this controller do nothing.
        adsManager?.destroy()
        adsManager = null
        adsLoader?.release()
        adsLoader = null

        val view = when (val p = host.parent) {
            is ViewGroup -> p
            else -> null
        }

        // The host's parent is detached from its own parent. The cast on view.parent throws if
        // that grandparent is null or is not a ViewGroup.
        if (view != null) {
            (view.parent as ViewGroup).removeView(view)
            // silent skips only the list removal, and that removal happens only when the host
            // still had a ViewGroup parent. removeAll drops every controller with this playerId,
            // not just this instance.
            if (!silent) {
                val container = containerRef.get()
                if (container != null) {
                    (container as InternalPlayer).imaPlayerControllers.removeAll { it.playerId == playerId }
                }
            }
        }
    }
}
