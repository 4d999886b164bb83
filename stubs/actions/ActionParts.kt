// Stand-ins for the dispatched actions and modifier pieces app.state.SwitchedTask's kinds 22 to 24 name (nothing makes those kinds): a URI action opened by a handler or a view intent, an internal action handled only by its handler.
package actions

open class Action

/** Handles a dispatched action in place of its default. */
fun interface ResultHandler {
    fun handleResult(action: Any?)
}

class UriAction(@JvmField val url: String, @JvmField val handler: ResultHandler?) : Action()

class InternalAction(@JvmField val handler: ResultHandler?) : Action()

class Dispatch(@JvmField val action: Any?)

open class Modifier

object Comparisons {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
