package com.sollario.timessdk.sdk.manager.tracking

import android.app.Activity
import java.util.HashMap

/**
 * One tracking system built from the config, following the activity the reader shows.
 */
interface ITrackingSystem {
    fun onResume(activity: Activity)
    fun onPause(activity: Activity)
    fun updateActivity(activity: Activity)
    fun onNewIntent(activity: Activity)
    fun trackEvent(activity: Activity?, eventName: String, params: HashMap<String, Any?>?)
    fun setSessionParams(params: Map<String, Any?>?)
}
