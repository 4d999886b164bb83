package com.sollario.utilities;

import android.os.Looper;
import android.util.Log;

/**
 * Thread checks for code that does disk or network work.
 */
public class ThreadUtils {

    /**
     * Logs, in debug builds, when the caller runs on the main thread; it never throws.
     */
    public static void checkForUiThread() {
        if (Consts.isDebug && Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("ThreadUtils", "Called on the UI thread", new Throwable());
        }
    }
}
