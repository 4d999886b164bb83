// Stand-in for Firebase Analytics' queued log-event task (internal, not served): logs the event locally, sends nothing.
package events

import android.os.Bundle
import android.util.Log

class LogEventTask(private val listener: Any?, private val appId: String?, private val name: String?, private val params: Bundle?) : Runnable {
    override fun run() {
        Log.d("FA", "Logging event $name for $appId: $params")
    }
}
