// Stand-ins for Session Replay's UI-change tracker and connectivity holder (not served), as app.billing.CoroutineBlock's kinds 5 and 16 name them (nothing makes those kinds).
package monitoring

class UiChangeTracker(@JvmField val logger: logging.Logger) {
    @JvmField var lastChangeTime: Long = 0L
}

class ConnectionState {
    @JvmField var offline: Boolean = false
}

class ConnectionHolder(@JvmField val checker: ConnectionState)
