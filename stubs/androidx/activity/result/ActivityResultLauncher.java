// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity, not served): what a registered activity-result call is started with.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public void unregister() {
    }
}
