/*
 * Process-wide singleton that runs suspendable tasks one after another. enqueue starts a task at
 * once when none is running and otherwise appends it to the list. runNext, which a finished task
 * has to call, clears the running flag and starts the oldest waiting task.
 */
package app.pinview;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Runs one task at a time; tasks enqueued while one is running wait for runNext
public final class SerialTaskQueue {
    public static final SerialTaskQueue instance = new SerialTaskQueue();
    public final ArrayList queue = new ArrayList();
    public boolean running;

    public final Object runNext(SuspendLambda continuation) {
        // Cleared first so that the enqueue call below starts the dequeued task instead of
        // appending it again.
        this.running = false;
        if (!this.queue.isEmpty()) {
            // Removing index 0 keeps the order first in, first out.
            Object objEnqueue = enqueue((Function1) this.queue.remove(0), continuation);
            if (objEnqueue == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objEnqueue;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object enqueue(Function1 function1, SuspendLambda continuation) {
        if (this.running) {
            this.queue.add(function1);
            return Unit.INSTANCE;
        }
        this.running = true;
        Object objInvoke = function1.invoke(continuation);
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }
}
