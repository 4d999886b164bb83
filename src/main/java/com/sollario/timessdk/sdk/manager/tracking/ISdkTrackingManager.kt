package com.sollario.timessdk.sdk.manager.tracking

import android.app.Activity
import com.sollario.configlib.model.TrackingSystemConfig
import com.sollario.configlib.model.TrackingSystemConfigs
import java.util.HashMap

/**
 * The SDK's tracking manager: set up from the config's keys and tracking section, it builds the
 * tracking systems and passes them the reader's events and the activity's life.
 */
interface ISdkTrackingManager {
    fun setup(keys: HashMap<String, String>?, trackingSystemConfigs: TrackingSystemConfigs?): Boolean
    fun enableTracking(): Boolean
    fun disableTracking(): Boolean
    fun trackEvent(eventName: String, params: HashMap<String, Any?>?): Boolean
    fun shouldTrackEvent(eventName: String, params: HashMap<String, Any?>?): Boolean
    fun createDefaultParams(trackingSystemConfig: TrackingSystemConfig): HashMap<String, String>?
    fun setSessionParams(params: Map<String, Any?>?)
    fun getCurrentActivity(): Activity?
    fun makeTrackingBuilders(): HashMap<String, ITrackingSystemBuilder>?
    fun makeTrackingHelper(): ITrackingHelper?
    fun onNewIntent(activity: Activity)
    fun onPause(activity: Activity)
    fun onResume(activity: Activity)
}
