// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (AndroidX lifecycle Android parts, not served): the owners set on a view, found from any view below it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    static final Map<View, Object[]> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    static void put(View view, int slot, Object owner) {
        OWNERS.computeIfAbsent(view, v -> new Object[3])[slot] = owner;
    }

    static Object find(View view, int slot) {
        for (View v = view; v != null; ) {
            Object[] owners = OWNERS.get(v);
            if (owners != null && owners[slot] != null) return owners[slot];
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, LifecycleOwner owner) {
        put(view, 0, owner);
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) find(view, 0);
    }
}
