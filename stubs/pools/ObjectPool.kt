// Stand-in for a library's fixed-size object pool (not served).
package pools

class ObjectPool(@JvmField val maxSize: Int) {
    private val items = ArrayDeque<Any>()

    @Synchronized
    fun acquire(): Any? = items.removeFirstOrNull()

    @Synchronized
    fun release(item: Any): Boolean = if (items.size < maxSize) items.add(item) else false
}
