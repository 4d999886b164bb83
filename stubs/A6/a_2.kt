// Stand-in for Compose foundation's internal selection gesture loop, as app.billing.MultiStepSuspendTask's kind 2 names it: no pointer events reach it here; nothing creates that kind.
package A6

import kotlin.coroutines.Continuation

class a_2(@JvmField val state: V0.w_2, @JvmField val selection: app.textclassifier.Q_2, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
