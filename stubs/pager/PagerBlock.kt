// Stand-in for the refresh step app.billing.CoroutineBlock's kind 12 launches after cancelling the old job (nothing makes that kind): cancels the old job.
package pager

class PagerBlock(@JvmField val oldJob: coroutines.ActiveJob?, @JvmField val holder: jobs.JobHolder, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        oldJob?.job?.cancel(null)
        return Unit
    }
}
