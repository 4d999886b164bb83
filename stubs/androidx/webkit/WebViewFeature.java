// Stand-in for androidx.webkit.WebViewFeature (AndroidX webkit, not served): a feature is supported when the platform WebSettings has it.
package androidx.webkit;

import android.os.Build;

public class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING";

    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case FORCE_DARK: return Build.VERSION.SDK_INT >= 29;
            case ALGORITHMIC_DARKENING: return Build.VERSION.SDK_INT >= 33;
            default: return false;
        }
    }
}
