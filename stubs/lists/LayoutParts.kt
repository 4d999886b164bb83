// Stand-ins for a lazy list's layout info under descriptive names, as app.state.SwitchedTask's kind 18 reads it (nothing makes that kind): visible items and their count.
package lists

class Item(@JvmField val index: Int)

class LayoutInfo(@JvmField val visibleItems: List<Item>, @JvmField val totalItemsCount: Int)

class Layout(private val info: LayoutInfo) {
    fun getLayoutInfo(): LayoutInfo = info
}
