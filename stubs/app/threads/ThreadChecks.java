// Stand-in for Crashlytics' worker thread check (merged into app.dispatch5.MultiDispatcher): crash handling must not block the main thread.
package app.threads;

import android.os.Looper;
import android.util.Log;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("FirebaseCrashlytics", "Handling an uncaught exception on the main thread");
        }
    }
}
