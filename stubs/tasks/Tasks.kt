// Stand-in for Play services tasks internals (RemoteCall, TaskCompletionSource, task listeners; not served) as CompatHolder names them.
package tasks

import com.google.android.gms.tasks.Task

/** A call made on a connected client; it completes [completion] when done. */
interface ClientCall {
    fun accept(client: Any?, completion: Any?)
}

interface CompletionHandler {
    fun onComplete(task: Task<*>)
}

interface SuccessHandler {
    fun onSuccess(result: Any?)
}

/** Completes its task once a result is set. */
class TaskCompletion {
    @JvmField val task = CompletableTask()

    fun setResult(result: Any?) {
        task.result = result
        task.markComplete()
    }

    class CompletableTask {
        @JvmField var result: Any? = null
        @Volatile @JvmField var complete = false

        fun markComplete() {
            complete = true
        }
    }
}
