// Stand-in for Coil's strong memory cache internals (not served) as CompatHolder names them.
package memorycache

import android.graphics.Bitmap

interface StrongCache {
    fun trimMemory(level: Int)
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)
    fun get(key: CacheKey): CacheValue?
}

data class CacheKey(@JvmField val key: String)

data class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)
