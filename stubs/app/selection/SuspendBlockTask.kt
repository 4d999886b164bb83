// Stand-in for a merged suspend lambda of Compose foundation and the app, as the callers build it: made with a suspend
// block it runs that block (TaskRunner kind 14's launch); made with a receiver and a kind (a focused
// node's bring-into-view, kind 5, which has no scrolling container to act on under the stand-in host; the onboarding
// model's task, kind 11, which nothing builds) it completes at once.
package app.selection

import kotlin.coroutines.Continuation

class SuspendBlockTask : Function2<Any?, Any?, Any?> {
    @JvmField val block: Function1<Any?, Any?>?
    @JvmField val receiver: Any?
    @JvmField val kind: Int

    @Suppress("UNCHECKED_CAST")
    constructor(block: Function1<*, *>, completion: Continuation<*>?) {
        this.block = block as Function1<Any?, Any?>
        receiver = null
        kind = -1
    }

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) {
        block = null
        this.receiver = receiver
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = block?.invoke(continuation) ?: Unit
}
