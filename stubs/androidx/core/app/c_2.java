// Stand-in for AndroidX core's activity recreator lifecycle callbacks (not served): the activity being recreated.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every lifecycle callback is empty, and field a only holds the activity given.
 */
public class c_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;

    public c_2() {
    }

    public c_2(Activity activity) {
        this.a = activity;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
