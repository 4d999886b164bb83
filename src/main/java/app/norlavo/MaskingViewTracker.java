/*
 * Decides and caches per-view masking, hands out stable integer ids for arbitrary node objects,
 * and reuses bitmaps by size. getViewMask ties a view to a pre-draw listener shared per
 * ViewTreeObserver. It combines that listener's dirty mark with the cached mask's render type to
 * choose between the cached CachedViewMask and a new one. Masking itself comes from an explicit
 * tag or the PrivacyConfig mask level. The constructor starts a HandlerThread at once, while the
 * id map and bitmap pool are created only on first use.
 */
package app.norlavo;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import attach.AttachStateListener;
import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import masking.ViewMaskRules;
import predraw.PreDrawRegistry;

public final class MaskingViewTracker {
    public final Lazy bitmapPool;
    public final ReplayLogger listener;
    public final PreDrawRegistry listenerRegistry;
    public final Lazy nodeIdMap;
    /**
     * Not final. Cached masks are returned before this is read, so a replacement config only
     * affects masks built afterwards.
     */
    public PrivacyConfig privacyConfig;
    public final HandlerThread pixelCopyThread;
    /**
     * Keyed by the caller's int rather than by the view; holds at most 1000 entries and evicts the
     * least recently used first.
     */
    public final androidx.collection.LruCache viewMaskCache;

    public MaskingViewTracker(PrivacyConfig privacyConfig, ReplayLogger recordingCallback) {
        this.privacyConfig = privacyConfig;
        this.listener = recordingCallback;
        this.viewMaskCache = new androidx.collection.LruCache(1000);
        this.bitmapPool = kotlin.LazyKt.lazy(LazyDefaults.BITMAP_POOL);
        this.listenerRegistry = new PreDrawRegistry();
        HandlerThread handlerThread = new HandlerThread("PixelCopyThread");
        handlerThread.start();
        this.pixelCopyThread = handlerThread;
        this.nodeIdMap = kotlin.LazyKt.lazy(LazyDefaults.LINKED_HASH_MAP);
    }

    /**
     * Ids are keyed by System.identityHashCode, so distinct objects with equal identity hashes
     * share one id, and this method only ever adds entries. On the first call for a node,
     * IdGenerator.nextId() is passed to dispatchLambda before being stored. A second call returns
     * that same id without invoking the callback.
     */
    public final int getNodeId(Object obj, B0.y dispatchLambda) {
        Intrinsics.checkNotNullParameter(obj, "node");
        Map map = (Map) nodeIdMap.getValue();
        Integer valueOf = Integer.valueOf(System.identityHashCode(obj));
        Object obj2 = map.get(valueOf);
        if (obj2 == null) {
            int nextId = IdGenerator.nextId();
            if (dispatchLambda != null) {
                dispatchLambda.invoke(Integer.valueOf(nextId));
            }
            Integer valueOf2 = Integer.valueOf(nextId);
            map.put(valueOf, valueOf2);
            obj2 = valueOf2;
        }
        return ((Number) obj2).intValue();
    }

    public final CachedViewMask getViewMask(View view, String str, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object obj = this.viewMaskCache.get(Integer.valueOf(i));
        CachedViewMask cachedViewMask = obj instanceof CachedViewMask ? (CachedViewMask) obj : null;
        PreDrawRegistry preDrawRegistry = this.listenerRegistry;
        preDrawRegistry.getClass();
        // Listeners are keyed by the observer's hash code, so views reporting the same
        // ViewTreeObserver share one PreDrawListener.
        int hashCode = view.getViewTreeObserver().hashCode();
        LinkedHashMap linkedHashMap = preDrawRegistry.entries;
        Object obj2 = linkedHashMap.get(Integer.valueOf(hashCode));
        if (obj2 == null) {
            PreDrawListener preDrawListener = new PreDrawListener(view);
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            } else {
                view.addOnAttachStateChangeListener(new AttachStateListener(view, 1, preDrawListener));
            }
            if (view.isAttachedToWindow()) {
                view.addOnAttachStateChangeListener(new PreDrawDetachListener(view, preDrawListener, preDrawRegistry, hashCode));
            } else {
                view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                linkedHashMap.remove(Integer.valueOf(hashCode));
            }
            linkedHashMap.put(Integer.valueOf(hashCode), preDrawListener);
            obj2 = preDrawListener;
        }
        // True only when the view's hash code was marked in the listener's dirty set; the removal
        // also clears the mark, so it counts once.
        boolean dirty = ((PreDrawListener) obj2).dirtyViewIds.remove(view.hashCode());
        if (cachedViewMask != null) {
            long j = cachedViewMask.createdAt;
            RenderType renderType = cachedViewMask.renderType;
            // A null render type maps to -1; otherwise RenderTypeSwitchMap turns ordinal 0 into 1,
            // 3 into 2, 1 into 3 and 2 into 4.
            int i2 = renderType == null ? -1 : RenderTypeSwitchMap.typeIndexes[renderType.ordinal()];
            // Index 2 keeps the plain dirty mark, and index 1 needs both the mark and an age
            // beyond timeoutMs. Example: with timeoutMs 500, a marked mask 800 ms old is rebuilt.
            // A marked mask 300 ms old is returned, and its mark is already spent.
            if (i2 != 1) {
                if (i2 != 2) {
                    // Cases 3 and 4 are refreshed after one second; everything else stays cached
                    dirty = (i2 == 3 || i2 == 4) && System.currentTimeMillis() - j > 1000L;
                }
            } else {
                dirty = dirty && System.currentTimeMillis() - j > cachedViewMask.timeoutMs;
            }
            if (!dirty) {
                return cachedViewMask;
            }
        }
        PrivacyConfig privacyConfig = this.privacyConfig;
        boolean masked = false;
        // An exact "amp-unmask" tag forces no masking and "amp-mask" forces masking, whatever the
        // level; a null or any other tag defers to the PrivacyConfig level.
        if (!Intrinsics.areEqual(str, "amp-unmask")) {
            if (Intrinsics.areEqual(str, "amp-mask")) {
                masked = true;
            } else {
                MaskLevel maskLevel = privacyConfig.getMaskLevel();
                // A null level yields -1 and leaves the view unmasked. Index 1 masks password
                // fields, 2 also EditText, and 3 also every TextView; any other index throws
                // NoWhenBranchMatchedException.
                int i3 = maskLevel == null ? -1 : MaskLevelSwitchMap.levelIndexes[maskLevel.ordinal()];
                if (i3 != -1) {
                    if (i3 == 1) {
                        masked = ViewMaskRules.isPasswordField(view);
                    } else if (i3 != 2) {
                        if (i3 != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        if (ViewMaskRules.isPasswordField(view) || (view instanceof EditText) || (view instanceof TextView)) {
                            masked = true;
                        }
                    } else if (ViewMaskRules.isPasswordField(view) || (view instanceof EditText)) {
                        masked = true;
                    }
                }
            }
        }
        // Overwrites whatever was cached under the same key, including a non-CachedViewMask value.
        CachedViewMask cachedViewMask2 = new CachedViewMask(view, this.listener, masked, this);
        this.viewMaskCache.put(Integer.valueOf(i), cachedViewMask2);
        return cachedViewMask2;
    }

    /**
     * Pool lookup uses the key "i-i2", so 100 by 200 gives "100-200". The first free bitmap of
     * that size is removed from its set so no other caller gets it, and it is returned with its
     * old pixels. Otherwise a new ARGB_8888 bitmap is made, and an empty set stays behind for each
     * size ever requested.
     */
    public final Bitmap obtainBitmap(int i, int i2) {
        BitmapPool pool = (BitmapPool) this.bitmapPool.getValue();
        Bitmap bitmap;
        synchronized (pool) {
            String key = i + "-" + i2;
            LinkedHashMap bitmapsBySize = pool.bitmapsBySize;
            Object obj = bitmapsBySize.get(key);
            if (obj == null) {
                obj = new LinkedHashSet();
                bitmapsBySize.put(key, obj);
            }
            Set set = (Set) obj;
            Iterator iterator = set.iterator();
            Bitmap pooled = iterator.hasNext() ? (Bitmap) iterator.next() : null;
            if (pooled != null) {
                set.remove(pooled);
                return pooled;
            }
            bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }
}
