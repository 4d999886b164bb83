package launchers;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The news root's result launcher (AppRootKt.ResultLauncherScreen) as its launch task uses it: the
 * managed launcher the composition registered, launched with the contract's input.
 */
public final class LauncherWrapper {
    public final ActivityResultLauncher launcher;

    public LauncherWrapper(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}
