// Stand-in for Firebase Analytics' measurement service internals (not served): a helper with its logger, session state and event logger and a worker that runs posted tasks.
package app.tasks3

import android.util.Log
import clock.Clock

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
    @JvmField val logger = ServiceLogger()
    @JvmField var sessionState: appmeasurement.SessionState? = appmeasurement.SessionState()
    @JvmField val clock = Clock()
    @JvmField var eventLogger: appmeasurement.EventLogger? = appmeasurement.EventLogger()
    @JvmField var enabled = true
    private val sessionHandler = SessionHandler()

    fun isEnabled(): Boolean = enabled

    fun sessionHandler(): SessionHandler = sessionHandler

    /** The engagement timer of the current session; reset when a new session starts. */
    class SessionHandler {
        @JvmField var engagementStart = 0L

        fun reset() {
            engagementStart = System.currentTimeMillis()
        }
    }

    companion object {
        /** Throws when the logger has not been set up. */
        @JvmStatic
        fun checkInitialized(logger: ServiceLogger?) {
            checkNotNull(logger) { "Component not created" }
        }

        @JvmStatic
        fun checkReady(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun verifyState(state: appmeasurement.SessionState?) {
            checkNotNull(state) { "Component not created" }
        }

        @JvmStatic
        fun verifyLogger(logger: ServiceLogger?) {
            checkNotNull(logger) { "Component not created" }
        }

        @JvmStatic
        fun verifyEventLogger(eventLogger: appmeasurement.EventLogger?) {
            checkNotNull(eventLogger) { "Component not created" }
        }
    }
}
