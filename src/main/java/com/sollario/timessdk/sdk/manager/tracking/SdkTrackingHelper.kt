/*
 * Maps an event name to a list of alternative event names, and only the launch event has one.
 */
package com.sollario.timessdk.sdk.manager.tracking

import java.util.ArrayList

open class SdkTrackingHelper : ITrackingHelper {
    override fun translateEventNameToAlternative(eventName: String?): ArrayList<String>? {
        try {
            val events = ArrayList<String>()
            if(eventName == "com.sollario.replica.launch")
                events.add("com.sollario.replica.editionLoadComplete")

            events.trimToSize()
            // Any other name, including a null eventName, yields null rather than an empty list.
            if (events.size > 0)
                return events
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }
}
