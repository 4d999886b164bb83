// Stand-in for a pooled entry of a library's object pool (not served) as CompatHolder names it.
package pooling

class PooledEntry {
    @JvmField var payload: Any? = null
    @JvmField var callback: Any? = null
}
