// Stand-in for AndroidX core's ViewCompat statics (merged into app.dispatch5.MultiDispatcher): its per-view map.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
