// Stand-in for androidx.appcompat.app.AppCompatDelegate (AndroidX appcompat, not served): the app-wide night mode, applied to each activity's configuration.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;
    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** The framework inflater already creates the stand-in widgets' bases, so there is no factory to install. */
    public void installViewFactory() {
    }

    @SuppressWarnings("deprecation")
    public void onCreate(Bundle savedInstanceState) {
        if (defaultNightMode != MODE_NIGHT_YES && defaultNightMode != MODE_NIGHT_NO) return;
        Resources res = activity.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        int night = defaultNightMode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
