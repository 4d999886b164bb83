// Amplitude's screen name of an activity: its label from the manifest, or null when the package manager has none.
package screenname;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ScreenNames {
    private ScreenNames() {
    }

    public static String screenName(Activity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            return packageManager.getActivityInfo(activity.getComponentName(), 0).loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
