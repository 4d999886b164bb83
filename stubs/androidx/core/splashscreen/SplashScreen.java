// Stand-in for androidx.core.splashscreen.SplashScreen (AndroidX core-splashscreen, not served): the activity's starting window stays while the keep-on-screen condition holds; here there is no starting window, so the condition is only kept.
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {
    /** Asked before each frame whether the splash screen should stay. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    public KeepOnScreenCondition keepOnScreenCondition;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        return new SplashScreen(activity);
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        this.keepOnScreenCondition = condition;
    }
}
