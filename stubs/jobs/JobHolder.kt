// Stand-in for the holder of the current refresh job, as app.billing.CoroutineBlock's kind 12 names it (nothing makes that kind).
package jobs

import java.util.concurrent.atomic.AtomicReference

class JobHolder {
    @JvmField val job = AtomicReference<coroutines.ActiveJob?>(null)
}
