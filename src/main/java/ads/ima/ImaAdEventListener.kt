/*
 * Turns IMA SDK ad events for one controller into numeric ids and publishes them through
 * ImaAdController.publishEvent. Most mapped ids go out with a GenericPayload. LOADED, IMPRESSION
 * and AD_BREAK_FETCH_ERROR get dedicated payloads in the second when block. COMPLETED also
 * publishes id 15 and hides the ad view, while IMPRESSION shows the view and registers it as a
 * friendly obstruction.
 */
package ads.ima

import android.view.View
import android.view.ViewGroup
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose
import com.google.ads.interactivemedia.v3.api.AdEvent
import debug.DebugConfig
import logging.Logger2
import ima.payload.GenericPayload
import ima.payload.IMAExternalAdErrorPayload
import ima.payload.IMAExternalAdImpressionPayload
import ima.payload.IMAExternalAdLoadedPayload
import app.playerbridge.SelvitoPlayerView as InternalPlayer

/**
 * This is the top-level log tag, and ImaAdController's log calls use it as well.
 */
val TAG = "IMAPlayerController"
class ImaAdEventListener(private val controller: ImaAdController) : AdEvent.AdEventListener {
    override fun onAdEvent(event: AdEvent) {
        val ptr = controller
        val scale = ptr.scale
        val host = ptr.host
        val playerId = ptr.playerId

        // Log every event except progress updates
        if (event.type != AdEvent.AdEventType.AD_PROGRESS) {
            val msg = "IMA Event: ${event.type} for $playerId"
            if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
        }


        // Event types without an entry map to 0, and 0 is never published. CLICKED and ICON_TAPPED
        // share id 3.
        val eventId = when (event.type) {
            AdEvent.AdEventType.STARTED -> 6
            AdEvent.AdEventType.FIRST_QUARTILE -> 7
            AdEvent.AdEventType.MIDPOINT -> 8
            AdEvent.AdEventType.THIRD_QUARTILE -> 9
            AdEvent.AdEventType.COMPLETED -> 10
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> 11
            AdEvent.AdEventType.CLICKED -> 3 // Click or tap
            AdEvent.AdEventType.ICON_TAPPED -> 3 // Click
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> 2
            AdEvent.AdEventType.LOADED -> 4
            AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED -> 17
            AdEvent.AdEventType.SKIPPED -> 18
            AdEvent.AdEventType.PAUSED -> 13
            AdEvent.AdEventType.RESUMED -> 14
            AdEvent.AdEventType.LOG -> 21
            else -> 0
        }
        // Ids 2 and 4 are skipped here because the when block below publishes them with their own
        // payloads. For example, MIDPOINT publishes 8 with a GenericPayload, while LOADED
        // publishes only the 4 below.
        if (eventId != 0 && eventId != 2 && eventId != 4 && eventId != 5 && eventId != 19) {
            ptr.publishEvent(eventId, GenericPayload(playerId))
            // For COMPLETED, id 10 goes out first, then id 15, and then the view is hidden.
            if (event.type == AdEvent.AdEventType.COMPLETED) {
                ptr.publishEvent(15, GenericPayload(playerId))
                ptr.hide()
            }
        }

        when (event.type) {
            AdEvent.AdEventType.LOADED -> {
                val ad = event.ad
                val creativeId = ad.creativeId
                val skipTimeOffset = ad.skipTimeOffset
                val duration = ad.duration
                // The grandparent's size is divided by scale and truncated to whole units. The
                // grandparent must be a ViewGroup or the cast
                // throws.
                val frameWidth = ((host.parent.parent as ViewGroup).width / scale.toFloat()).toInt()
                // For example, a grandparent 1080 pixels high with scale 2.625 gives 411.43, which
                // is published as 411.
                val frameHeight = ((host.parent.parent as ViewGroup).height / scale.toFloat()).toInt()

                val payload = IMAExternalAdLoadedPayload(
                    playerId,
                    creativeId,
                    skipTimeOffset,
                    duration,
                    frameWidth,
                    frameHeight
                )
                // Creative id, skip offset and duration are copied from event.ad. LOADED reaches
                // the script side only through this call.
                ptr.publishEvent(4, payload)
                val msg = "IMA AD LOADED for $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }

            AdEvent.AdEventType.IMPRESSION -> {
                val ad = event.ad
                val duration = ad.duration

                // Id 5 carries the ad's duration, and adVisible is set only after publishing.
                ptr.publishEvent(5, IMAExternalAdImpressionPayload(playerId, duration))

                ptr.adVisible = true

                // Make the container visible and register it as a friendly obstruction
                val view = host.parent as? ViewGroup
                if (view != null) {
                    view.visibility = View.VISIBLE
                    val container = ptr.containerRef.get()
                    if (container != null) {
                        val player = container as InternalPlayer
                        // The lambda passed last removes this same view as an obstruction, which
                        // is the same removal hide performs.
                        player.addFriendlyObstruction(
                            view,
                            ObstructionPurpose.OTHER,
                            "IMA Ad Container"
                        ) { player.removeFriendlyObstruction(view, null) }
                    }
                }

                val msg = "IMA IMPRESSION for $playerId"
                if (DebugConfig.loggingEnabled) Logger2.info(msg, TAG)
            }

            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                // The fetch error goes out as id 2 with code 301 in its payload. The view is left
                // as it is.
                ptr.publishEvent(2, IMAExternalAdErrorPayload(playerId, 301))
                val msg = "IMA POSTBID AdsManager Ad Fetch error for $playerId"
                if (DebugConfig.loggingEnabled) Logger2.error(msg, TAG)
            }

            else -> {}
        }
    }
}
