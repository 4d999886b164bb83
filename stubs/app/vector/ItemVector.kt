// Stand-in for Compose runtime's MutableVector as DispatchLambda kind 15 removes from it.
package app.vector

class ItemVector<T> {
    @JvmField val content: MutableList<T> = ArrayList()

    fun remove(item: T): Boolean = content.remove(item)
}
