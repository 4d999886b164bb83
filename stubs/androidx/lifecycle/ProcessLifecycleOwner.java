// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX lifecycle-process, not served): the app process's lifecycle, moved to RESUMED while the application runs.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    // the started/resumed activity counts and sent flags read by the delayed pause runnable (app.callbacks.TaskRunnable kind 28)
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
