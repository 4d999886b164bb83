// Stand-in for Firebase Analytics' measurement service internals (not served): a helper with a warning log and a worker that runs posted tasks.
package app.tasks3

import android.util.Log

class MeasurementService(@JvmField val helper: ServiceHelper?) {
    private val worker = Worker()

    fun worker(): Worker = worker

    /** Tasks waiting for the service; run and cleared by runPendingTasks. */
    @JvmField var pendingTasks: MutableList<Runnable>? = null
    private val monitor = Monitor()

    fun getMonitor(): Monitor = monitor

    /** Tasks run on the calling thread here, so any thread is the worker. */
    fun checkOnWorkerThread() {}

    fun runPendingTasks() {
        val tasks = pendingTasks ?: return
        pendingTasks = null
        tasks.forEach { it.run() }
    }

    /** The service's readiness check: it is ready once created. */
    class Monitor {
        fun verifyReady() {}
    }

    /** Runs each posted task on the calling thread. */
    class Worker {
        fun post(task: Runnable) = task.run()
    }
}

class ServiceHelper {
    @JvmField val logger = ServiceLog()

    companion object {
        /** Throws when the logger has not been set up. */
        @JvmStatic
        fun checkInitialized(logger: ServiceLog?) {
            checkNotNull(logger) { "Component not created" }
        }
    }
}

class ServiceLog {
    @JvmField val warning = Level()

    class Level {
        fun log(value: Any?, message: String) {
            Log.println(Log.WARN, "FA", "$message: $value")
        }
    }
}
