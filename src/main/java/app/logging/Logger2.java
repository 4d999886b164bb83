package app.logging;

import android.util.Log;

/** The app's logger for caught errors; its calls carry no message, so it notes where one was caught. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d("Logger2", caller.toString());
    }
}
