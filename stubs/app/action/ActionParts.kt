// Stand-ins for the section action arguments and the two suspend steps app.billing.TooltipSuspendLambda's kind 5 launches for a section (nothing creates that kind; their bodies are not in the tree): call shapes only.
package app.action

import kotlin.coroutines.Continuation

class ActionArgs

class ActionSuspendLambda(@JvmField val section: app.layout.Section, @JvmField val args: ActionArgs, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
