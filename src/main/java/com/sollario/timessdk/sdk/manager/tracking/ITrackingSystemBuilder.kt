package com.sollario.timessdk.sdk.manager.tracking

import android.content.Context
import com.sollario.configlib.model.TrackingSystemConfig
import java.util.HashMap

/**
 * Builds a tracking system of one type from the context, the config's keys and its section.
 */
interface ITrackingSystemBuilder {
    fun withContext(context: Context): ITrackingSystemBuilder
    fun withConfig(trackingSystemConfig: TrackingSystemConfig): ITrackingSystemBuilder
    fun withKeys(keys: HashMap<String, String>?): ITrackingSystemBuilder
    fun withTrackingHelper(trackingHelper: ITrackingHelper?): ITrackingSystemBuilder
    fun buildTrackingSystem(): ITrackingSystem
}
