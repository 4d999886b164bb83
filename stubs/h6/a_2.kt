// Stand-in for Session Replay's view capture step (not served), as app.billing.MultiStepSuspendTask's kind 5 names it: nothing is recorded here; nothing creates that kind.
package h6

import android.view.View

object a_2 {
    @JvmStatic
    fun a(view: View, pair: Pair<*, *>, views: List<Any?>, logger: t6.b): Any? = Unit
}
