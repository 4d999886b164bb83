// Stand-in for WindowInsetsHolder's per-view holder map (Android-only) that the merged composables in com.bumptech.glide.c_2 touch.
package layout;

import java.util.WeakHashMap;

public final class ViewHolder {
    public static final WeakHashMap holders = new WeakHashMap();
    /** The same map under the name app.about.ScreenContent reads. */
    public static final WeakHashMap views = holders;

    private ViewHolder() {
    }
}
