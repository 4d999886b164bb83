// Stand-ins for Compose foundation's internal text-field pointer handling (not served as public API), as app.billing.MultiStepSuspendTask's kind 2 names it: the gesture flows it launches; nothing creates that kind.
package W

import kotlin.coroutines.Continuation

/** The text field's gesture state holder. */
class d0_2

/** The gesture loop kind 2 launches for the holder: no pointer events reach it here. */
class D_2(@JvmField val state: V0.w_2, @JvmField val holder: d0_2, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
