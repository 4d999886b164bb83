// Stand-in for androidx.appcompat.app.AppCompatDelegate (AndroidX appcompat, not served): the app-wide night mode, applied to each activity's configuration when it is created and, when the mode changes, to each running activity (its views get the new configuration); on creation the window gets no platform title bar (AppCompat's decor takes its place).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;
    /** The delegates of the activities created and not yet destroyed. */
    private static final Set<AppCompatDelegate> running = Collections.newSetFromMap(new WeakHashMap<>());
    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        if (mode == defaultNightMode) return;
        defaultNightMode = mode;
        for (AppCompatDelegate delegate : new ArrayList<>(running)) delegate.applyNightMode();
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** The framework inflater already creates the stand-in widgets' bases, so there is no factory to install. */
    public void installViewFactory() {
    }

    /** AppCompat's own decor takes the place of the platform's title bar; its app bar is the toolbar given to setSupportActionBar. */
    public void onCreate(Bundle savedInstanceState) {
        activity.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        running.add(this);
        applyNightMode();
    }

    public void onDestroy() {
        running.remove(this);
    }

    /** Sets the activity's night bits to the mode's (following the system's bits) when they differ, and hands its views the new configuration. */
    @SuppressWarnings("deprecation")
    private void applyNightMode() {
        Resources res = activity.getResources();
        int night = defaultNightMode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : defaultNightMode == MODE_NIGHT_NO
                ? Configuration.UI_MODE_NIGHT_NO : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Configuration config = new Configuration(res.getConfiguration());
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) return;
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        res.updateConfiguration(config, res.getDisplayMetrics());
        View decor = activity.getWindow().peekDecorView();
        if (decor != null) decor.dispatchConfigurationChanged(res.getConfiguration());
    }
}
