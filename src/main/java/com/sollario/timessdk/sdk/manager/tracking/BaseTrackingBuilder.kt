/*
 * Fluent base for tracking-system builders: each with* call stores one value and returns the same
 * builder, so the calls chain before buildTrackingSystem. context and config are lateinit, so
 * withContext and withConfig must run before either is read, or Kotlin throws
 * UninitializedPropertyAccessException. keys and the helper may stay null.
 */
package com.sollario.timessdk.sdk.manager.tracking

import android.content.Context
import com.sollario.configlib.model.TrackingSystemConfig
import java.util.HashMap

abstract class BaseTrackingBuilder : ITrackingSystemBuilder {
    lateinit var context: Context
    lateinit var config: TrackingSystemConfig
    open var keys: HashMap<String, String>? = null
    open var mTrackingHelper: ITrackingHelper? = null

    override fun withContext(context: Context): ITrackingSystemBuilder {
        this.context = context
        return this
    }

    override fun withConfig(trackingSystemConfig: TrackingSystemConfig): ITrackingSystemBuilder {
        this.config = trackingSystemConfig
        return this
    }

    override fun withKeys(keys: HashMap<String, String>?): ITrackingSystemBuilder {
        this.keys = keys
        return this
    }

    override fun withTrackingHelper(trackingHelper: ITrackingHelper?): ITrackingSystemBuilder {
        this.mTrackingHelper = trackingHelper
        return this
    }
}
