// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (AndroidX savedstate Android part, not served).
package androidx.savedstate;

import android.view.View;
import androidx.lifecycle.ViewTreeSavedStateRegistryOwnerAccess;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwnerAccess.set(view, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) ViewTreeSavedStateRegistryOwnerAccess.get(view);
    }
}
