// Stand-in for Crashlytics' report controller (internal, not served): no reports are kept here, so sending sends none.
package reports

import tasks.TaskCompletion
import java.util.concurrent.Executor

class ReportController {
    @JvmField val reportManager = ReportManager()
    @JvmField val worker = Worker()
    @JvmField val reportsSent = TaskCompletion()

    class ReportManager {
        fun sendReports(settings: Any?, executor: Executor) {
        }
    }

    class Worker {
        @JvmField val executor = Executor { it.run() }
    }

    companion object {
        @JvmStatic
        fun ensureReady(controller: ReportController) {
        }
    }
}
