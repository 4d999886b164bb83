// Stand-in for Amplitude's event pipeline internals (not served), as app.background.SuspendTask's merged copies name them: events queue on a write channel into local storage, and an upload is asked for by count or after a delay; nothing is sent.
package O5

import android.util.Log
import com.amplitude.core.events.BaseEvent
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** What a write-queue message is: an event, or a request to flush. */
enum class W_2 { EVENT, FLUSH }

/** A write-queue message: its type (a) and event (b, null for a flush). */
class U_2(@JvmField val a: W_2, @JvmField val b: BaseEvent?)

/** Local event storage: b writes an event. */
class EventStorage {
    @JvmField val events = ArrayList<BaseEvent>()

    fun b(event: BaseEvent) {
        events.add(event)
    }
}

/** The pipeline's logger. */
class PipelineLogger {
    fun error(message: String) {
        Log.e("Amplitude", message)
    }
}

/** Launches the pipeline's tasks in its scope, handing each the scope it runs in. */
class TaskLauncher(private val scope: CoroutineScope) {
    fun a(task: suspend (Any?) -> Any?): Job = scope.launch { task(this) }
}

/**
 * The pipeline: storage (a), task launcher (b), logger (c), write channel (f), upload channel (g),
 * event count since the last upload (h), running (i), a delayed flush pending (j) and the flush-size
 * divider (k).
 */
class M_2(scope: CoroutineScope) {
    @JvmField val a = EventStorage()
    @JvmField val b = TaskLauncher(scope)
    @JvmField val c = PipelineLogger()
    @JvmField val f = Channel<U_2>(Channel.UNLIMITED)
    @JvmField val g = Channel<String>(Channel.UNLIMITED)
    @JvmField val h = AtomicInteger(0)
    @JvmField var i = true
    @JvmField var j = false
    @JvmField val k = AtomicInteger(1)

    /** Queues an event for writing. */
    fun a(event: BaseEvent) {
        f.trySend(U_2(W_2.EVENT, event))
    }
}

/** The logging settings a debouncer reports through: its logger (a) and whether a level is logged (c). */
class LogSettings(@JvmField val a: PipelineLogger?, private val level: t6.a_2) {
    fun c(mode: t6.a_2): Boolean = mode.ordinal >= level.ordinal
}

/** A debouncer: its logging (a) and the queue of actions it runs one by one (b). */
class I0_2(@JvmField val a: LogSettings, @JvmField val b: Channel<Function0<*>> = Channel(Channel.UNLIMITED))
