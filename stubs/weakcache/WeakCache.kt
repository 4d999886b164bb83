// Stand-in for Coil's weak memory cache (not served): keeps weak references to the cached bitmaps.
package weakcache

import android.graphics.Bitmap
import memorycache.CacheKey
import java.lang.ref.WeakReference

class WeakCache {
    private val entries = HashMap<CacheKey, WeakReference<Bitmap>>()

    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = WeakReference(bitmap)
    }
}
