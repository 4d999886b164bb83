// Stand-in for a listener list DispatchLambda kind 14 removes a token from when the work ends.
package app.listener

open class ListenerToken

class ValueListener {
    @JvmField val tokens: MutableList<ListenerToken> = ArrayList()

    fun remove(token: ListenerToken) {
        tokens.remove(token)
    }
}
