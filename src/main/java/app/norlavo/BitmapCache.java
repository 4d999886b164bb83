/*
 * Serves as an LRU cache in one of two modes chosen by kind. Kind 0 is built by BitmapPool: each
 * Bitmap is both key and value, entries are sized by byte count, and a removal that has no
 * replacing value takes the bitmap out of the pool's per-size set. Kind 1 is built with an oa.c_2
 * owner and holds up to 20 entries. On a true eviction it appends the Integer key to the owner's
 * list g.
 */
package app.norlavo;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    public final int kind;
    public final Object owner;

    public BitmapCache(BitmapPool pool, int maxSize) {
        super(maxSize);
        this.kind = 0;
        this.owner = pool;
    }

    @Override // android.util.LruCache
    public final void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                Bitmap oldValue = (Bitmap) obj2;
                Bitmap bitmap2 = (Bitmap) obj3;
                Intrinsics.checkNotNullParameter(bitmap, "key");
                Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                // Only forget the bitmap when it left the cache without a replacement
                if (bitmap2 == null) {
                    // The key must match the one BitmapPool.release builds; for example, a 100 by
                    // 50 bitmap gives "100-50".
                    String str = bitmap.getWidth() + "-" + bitmap.getHeight();
                    Set asSequence = (Set) ((BitmapPool) obj4).bitmapsBySize.get(str);
                    if (asSequence != null) {
                        asSequence.remove(bitmap);
                    }
                }
                break;
            default:
                ArrayList arrayList = ((oa.c_2) obj4).g;
                Integer num = (Integer) obj;
                // Explicit remove() and put() replacements also reach this method but pass evicted
                // as false, so only capacity evictions record the key.
                if (evicted) {
                    com.google.android.gms.common.internal.F_2.h(arrayList);
                    arrayList.add(num);
                    break;
                }
                break;
        }
    }

    @Override // android.util.LruCache
    public int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Bitmap key = (Bitmap) obj;
                Bitmap value = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                // Sizing by byte count makes maxSize a byte budget rather than an entry count.
                return value.getByteCount();
            default:
                // The default sizeOf counts each entry as 1, so the kind 1 capacity of 20 means 20
                // entries.
                return super.sizeOf(obj, obj2);
        }
    }

    public BitmapCache(oa.c_2 owner) {
        super(20);
        this.kind = 1;
        this.owner = owner;
    }
}
