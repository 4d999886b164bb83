package effects;

// activity-compose's launcher effect result as R8 merged it (kind 12, as app.dispatch2.MultiActionFunction's launcher
// registration names it): leaving the composition unregisters the holder's launcher.
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final activityresult.LauncherHolder holder;
    public final int kind;

    public DisposeCallback(activityresult.LauncherHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
