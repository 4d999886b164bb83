// Stand-in for AndroidX core's WindowInsetsControllerCompat (not served): light status/navigation bar appearance on the platform view flags.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompat {
    private final View view;

    /**
     * The window is ignored and only view flags change, whereas AndroidX uses the window's insets
     * controller from API 30.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        this.view = view;
    }

    public boolean isAppearanceLightStatusBars() {
        return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public boolean isAppearanceLightNavigationBars() {
        return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
