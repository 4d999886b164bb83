/*
 * Pools released bitmaps in a byte-limited BitmapCache and indexes them in bitmapsBySize under a
 * "width-height" key. The cache's removal callback removes them from that index, which keeps the
 * two in step.
 */
package app.norlavo;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPool {
    public final BitmapCache cache;
    public final LinkedHashMap bitmapsBySize = new LinkedHashMap();

    public BitmapPool(int cacheSizeBytes) {
        this.cache = new BitmapCache(this, cacheSizeBytes);
    }

    /**
     * Synchronized, so the put, check and index update happen together for each caller.
     */
    public final synchronized void release(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        if (bitmap.isRecycled()) {
            return;
        }
        String str = bitmap.getWidth() + "-" + bitmap.getHeight();
        this.cache.put(bitmap, bitmap);
        // A bitmap larger than the whole byte budget is evicted inside put. It is then left out of
        // the index.
        if (this.cache.get(bitmap) == null) {
            return;
        }

        LinkedHashMap linkedHashMap = this.bitmapsBySize;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            obj = new LinkedHashSet();
            linkedHashMap.put(str, obj);
        }
        ((Set) obj).add(bitmap);
    }
}
