// Stand-in for Firebase Performance's thread checks (not served): fails off the main thread.
package perfutil;

import android.os.Looper;

public final class ThreadChecks {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
