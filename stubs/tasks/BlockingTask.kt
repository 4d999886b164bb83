// Stand-in for the wait step of a blocking call, as app.billing.CoroutineBlock's kind 15 names it (nothing makes that kind).
package tasks

class BlockingTask(@JvmField val loop: coroutines.EventLoop, completion: Any?, @JvmField val kind: Int)
