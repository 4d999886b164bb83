// Stand-in for Amplitude's destination plugin (not served), as app.background.SuspendTask names it: an event passes the identify interceptor, then goes into the pipeline.
package A6

import com.amplitude.core.events.BaseEvent

/** Passes events on unchanged (no identify batching here). */
class IdentifyInterceptor {
    fun a(event: BaseEvent): BaseEvent? = event
}

class c_2(@JvmField val pipeline: O5.M_2) {
    @JvmField val identifyInterceptor = IdentifyInterceptor()
}
