// Stand-in for AppCompat's overflow popup (not served): shows over its anchor view.
package androidx.appcompat.widget;

import android.view.View;

public class g_2 {
    public View e;
    private boolean showing;

    /** Whether the popup is showing (or could be shown at once). */
    public boolean b() {
        return showing;
    }

    public void e(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = e != null;
    }
}
