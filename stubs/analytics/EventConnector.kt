// Stand-in for Firebase's analytics connector (not served): keeps the events logged through it, sends nothing.
package analytics

import android.os.Bundle

interface EventConnector

class EventConnectorImpl : EventConnector {
    @JvmField val events = ArrayList<Triple<String, String, Bundle?>>()

    fun logEvent(origin: String, name: String, params: Bundle?) {
        events.add(Triple(origin, name, params))
    }
}
