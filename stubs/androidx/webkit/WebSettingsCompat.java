// Stand-in for androidx.webkit.WebSettingsCompat (AndroidX webkit, not served): hands the dark-mode settings on to the platform WebSettings.
package androidx.webkit;

import android.webkit.WebSettings;

public class WebSettingsCompat {
    public static final int FORCE_DARK_OFF = WebSettings.FORCE_DARK_OFF;

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDarkMode) { settings.setForceDark(forceDarkMode); }

    public static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) { settings.setAlgorithmicDarkeningAllowed(allow); }
}
