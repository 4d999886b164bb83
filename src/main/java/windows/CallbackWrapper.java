package windows;

import android.view.Window;

import com.google.firebase.messaging.t_2;

import java.util.WeakHashMap;

/**
 * Stands in for the window-listeners library's internal callback wrapper (no served jar has it): it
 * wraps a window's callback once, passes every call on to it (DelegatingWindowCallback), and carries the window's listeners.
 * ComposeUtils.getOrCreateWindowListener keeps one per window in WRAPPERS, under LOCK.
 */
public final class CallbackWrapper extends interactions.DelegatingWindowCallback {
    public static final Object LOCK = new Object();
    public static final WeakHashMap WRAPPERS = new WeakHashMap();

    public final t_2 listeners = new t_2(25);

    public CallbackWrapper(Window.Callback original) {
        super(original);
    }
}
