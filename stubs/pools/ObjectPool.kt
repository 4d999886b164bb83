// Stand-in for a library's fixed-size object pool (not served).
package pools

class ObjectPool(@JvmField val maxSize: Int)
