// Stand-in for a library's shared main-thread handler (not served).
package app.threads;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private static volatile Handler main;

    public static Handler get() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }
}
