package editions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsTracker
import app.analytics.ParamKey

/**
 * Receives the newsstand's local notifications ("newsstandManagerNotification") and tracks each
 * action under its class name, with the tracker's super properties.
 */
class EditionsAnalyticReceiver(
    val context: Context,
    private val analytics: AnalyticsTracker,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.extras?.get("action") ?: return
        val name = action.javaClass.simpleName
        @Suppress("UNCHECKED_CAST")
        analytics.trackEvent({ name }, analytics.superProperties as Map<ParamKey, Any>)
    }
}
