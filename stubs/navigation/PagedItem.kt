// Stand-in for the library paged item LambdaDispatcher kind 26 steps through: its neighbours in a list.
package navigation

class PagedItem(private val items: List<Any?>, private val index: Int) {
    fun previous(): Any? = items.getOrNull(index - 1)
    fun next(): Any? = items.getOrNull(index + 1)
}
