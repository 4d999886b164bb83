/*
 * Builder whose buildTrackingSystem passes itself to a new SampleTrackingSystem.
 */
package com.sollario.timessdk.sdk.manager.tracking

open class SampleTrackingBuilder : BaseTrackingBuilder() {

    override fun buildTrackingSystem(): ITrackingSystem {
        return SampleTrackingSystem(this)
    }
}
