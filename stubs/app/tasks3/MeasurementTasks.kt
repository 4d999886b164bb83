// Stand-in for Firebase Analytics' measurement service connection (not served; no service to bind): the client, its flags and the job service's finish call.
package app.tasks3

import android.app.job.JobParameters
import android.content.ComponentName
import android.util.Log
import java.util.concurrent.ScheduledExecutorService

/** The client a bound measurement service connection reports to. */
open class ServiceClient {
    @JvmField var boundService: Any? = null
    @JvmField var retryExecutor: ScheduledExecutorService? = null

    open fun onServiceDisconnected(name: ComponentName?) {
        boundService = null
        Log.v("FA", "Service disconnected: $name")
    }

    open fun onConnectionUnavailable() {
        boundService = null
        Log.w("FA", "Measurement service unavailable")
    }
}

class ServiceConnectionBridge(@JvmField val client: ServiceClient)

/** A flag with its default value (no flag service here). */
class MeasurementFlag<T>(private val defaultValue: T) {
    fun get(override: T?): T = override ?: defaultValue
}

object MeasurementFlags {
    /** How long to wait before retrying a connection the service asked to retry. */
    @JvmField val retryDelayMillis = MeasurementFlag<Long>(30_000L)
}

/** The job service that finishes a job once its upload is processed. */
interface JobFinisher {
    fun finishJob(params: JobParameters?)
}
