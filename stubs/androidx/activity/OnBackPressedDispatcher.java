// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX activity, not served): the last added enabled callback handles back, else the fallback runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                if (!callbacks.contains(callback)) callbacks.add(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> {
            callbacks.remove(callback);
            lifecycle.removeObserver(observer);
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    /**
     * Back reaches the callbacks only through this call, because unlike AndroidX on API 33 and
     * later, nothing here registers with the platform's OnBackInvokedDispatcher.
     */
    public void onBackPressed() {
        for (Iterator<OnBackPressedCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            OnBackPressedCallback c = it.next();
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
