package interactions;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Element-tap detection: the handler is told the string tag of the view under a tap.
 */
public final class ProviderListenerSlot {
    public Function1 handler;

    /** The innermost visible view under (x, y), in window coordinates, or null if none. */
    public static View findViewAt(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        if (x < location[0] || y < location[1] || x >= location[0] + view.getWidth() || y >= location[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = findViewAt(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view;
    }
}
