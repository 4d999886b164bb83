/*
 * List of TrackingSystemConfig entries whose overrides only call through to ArrayList, so it
 * behaves like a plain ArrayList.
 */
package com.sollario.configlib.model

class TrackingSystemConfigs: ArrayList<TrackingSystemConfig>() {
    /**
     * Matching uses data class equality, so the first config with identical fields is removed, not
     * necessarily this instance.
     */
    override fun remove(element: TrackingSystemConfig): Boolean {
        return super.remove(element)
    }

    override fun contains(element: TrackingSystemConfig): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TrackingSystemConfig): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TrackingSystemConfig): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): TrackingSystemConfig {
        return super.removeAt(index)
    }
}
