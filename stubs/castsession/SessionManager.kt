// Stand-in for the Cast SDK's internal session manager (not served): records the last result per call.
package castsession

import com.google.android.gms.tasks.Task

class SessionManager {
    @JvmField val results = LinkedHashMap<String, Task<*>>()

    companion object {
        @JvmStatic
        fun handleResult(manager: SessionManager, call: String, task: Task<*>) {
            manager.results[call] = task
        }
    }
}
