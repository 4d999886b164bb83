// Stand-in for AndroidX core's ViewCompat statics (merged into app.dispatch5.TaggedWrapper): its per-view map.
package insets;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompat() {
    }
}
