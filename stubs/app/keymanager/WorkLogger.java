// Stand-in for WorkManager's internal logger (not served): debug lines to android.util.Log.
package app.keymanager;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
