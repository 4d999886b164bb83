// AndroidX core's ViewCompat view-property-animator map under the name app.ui4.ComposeUtils reads (views to their running animators).
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewSupport() {
    }
}
