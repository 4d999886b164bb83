// The items an item list shows (ItemLayouts).
package items

class ItemState(@JvmField val items: List<Any?>)
