/*
 * Tracking system built from a SampleTrackingBuilder whose only working behaviour is writing
 * tracked events to the Android log.
 */
package com.sollario.timessdk.sdk.manager.tracking

import android.app.Activity
import android.util.Log
import java.util.HashMap

open class SampleTrackingSystem(private val builder: SampleTrackingBuilder) :
    BaseTrackingSystem<SampleTrackingBuilder>(
        builder
) {

    override fun updateActivity(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onNewIntent(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun trackEvent(
        activity: Activity?,
        eventName: String,
        params: HashMap<String, Any?>?
    ) {
        // Logs the event name and only the parameter keys, never their values; with null params
        // the keys text is the string null.
        Log.w("Taylor", "SampleTracked: $eventName - ${params?.keys.toString()}")
    }

    override fun setSessionParams(params: Map<String, Any?>?) {
        TODO("Not yet implemented")
    }
}
