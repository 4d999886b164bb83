package selvito.openmeasurement

import android.content.Context
import android.webkit.WebView
import com.iab.omid.library.selvito.adsession.AdSession
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose

/**
 * The player's Open Measurement side: the web view it measures and the ad session, which stays
 * null until one is started. Obstructions can only be registered with a live session.
 */
class OpenMeasurementService(val context: Context, val webView: WebView) {
    var adSession: AdSession? = null

    fun addFriendlyObstruction(view: android.view.View, purpose: ObstructionPurpose, reason: String?) {
        adSession ?: throw OpenMeasurementException("No OMID ad session is started")
    }

    /** Starts the ad session, then lets the listener register the obstructions stored so far. */
    fun startAdSession(listener: app.tasks.Task) {
        adSession = object : AdSession() {}
        listener.addFriendlyObstructions()
    }

    fun finishAdSession() {
        adSession = null
    }

    fun endSession() {
        adSession ?: throw OpenMeasurementException("No OMID ad session is started")
        adSession = null
    }
}
