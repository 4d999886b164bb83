// Stand-in for the work a blocking call runs on its event loop, as app.billing.CoroutineBlock's kind 15 names it (nothing makes that kind): runs the block without suspending and completes the loop with its result.
package work

class ConnectionWork(@JvmField val loop: coroutines.EventLoop, private val block: Function2<Any?, Any?, Any?>, completion: Any?) {
    fun run() {
        loop.result = block.invoke(null, null)
        loop.completed = true
    }
}
