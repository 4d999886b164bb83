// activity-compose's ActivityResultLauncherHolder, as AppRootKt inlines it: the launcher the registry handed out while the composable is in the composition.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.unregister();
    }
}
