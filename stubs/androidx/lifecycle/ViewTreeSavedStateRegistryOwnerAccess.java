// Stand-in helper for androidx.savedstate.ViewTreeSavedStateRegistryOwner (AndroidX savedstate Android part, not served): shares the view-tree owner table.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwnerAccess {
    private ViewTreeSavedStateRegistryOwnerAccess() {
    }

    public static void set(View view, Object owner) {
        ViewTreeLifecycleOwner.put(view, 2, owner);
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, 2);
    }
}
