// activity-compose's ManagedActivityResultLauncher, as AppRootKt inlines it: launches through the holder; the composition registers and unregisters it.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public final class ManagedLauncher extends ActivityResultLauncher<Object> {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
