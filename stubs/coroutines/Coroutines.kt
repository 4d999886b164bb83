// Stand-ins for kotlinx-coroutines internals under descriptive names, as app.billing.CoroutineBlock's kinds 9, 12, 14 and 15 call them (nothing makes those kinds): launch, a job's completion handler, an event loop that runBlocking drives; hand on to the served kotlinx-coroutines where it does the work.
package coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A running job. */
open class ActiveJob(@JvmField val job: Job?)

class LaunchedJob(job: Job) : ActiveJob(job)

/** The interruptible-call guard: 0 running, 2/3 done; release ends it. */
class BlockingRunner {
    @Volatile @JvmField var state: Int = 0
    @JvmField var parent: DisposableHandle? = null

    fun release() {
        parent?.dispose()
    }

    fun invoke(cause: Throwable?) {
        state = 2
    }

    companion object {
        @JvmField val stateUpdater: AtomicIntegerFieldUpdater<BlockingRunner> = AtomicIntegerFieldUpdater.newUpdater(BlockingRunner::class.java, "state")

        @JvmStatic
        fun reportState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** An event loop a blocking call runs until its work completes. */
class EventLoop {
    @Volatile @JvmField var result: Any? = null
    @Volatile @JvmField var completed: Boolean = false

    fun isCompleted(): Boolean = completed

    fun awaitResult(): Any? = result
}

/** The default dispatcher a blocking call's work starts on. */
object Dispatchers

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch { block.invoke(this, null) })

    @JvmStatic
    fun job(context: CoroutineContext): Job = context[Job] ?: throw IllegalStateException("No job in $context")

    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, runner: BlockingRunner): DisposableHandle = job.invokeOnCompletion { runner.invoke(it) }

    @JvmStatic
    fun newEventLoop(): EventLoop = EventLoop()

    @JvmStatic
    fun launchWith(dispatchers: Dispatchers, interceptor: ContinuationInterceptor, start: CoroutineStart, work: work.ConnectionWork) {
        work.run()
    }

    @JvmStatic
    fun runBlocking(interceptor: ContinuationInterceptor, task: tasks.BlockingTask): Any? = task.loop.awaitResult()

    @JvmStatic
    fun cancelScope(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context[Job]?.cancel(cause)
    }
}
