package com.sollario.timessdk.sdk.manager.tracking

import java.util.ArrayList

/**
 * Names the events each tracked event is also sent as.
 */
interface ITrackingHelper {
    fun translateEventNameToAlternative(eventName: String?): ArrayList<String>?
}
