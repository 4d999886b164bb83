package logging;

import android.util.Log;

// The player SDK's logger: message first, then the tag
public final class Logger2 {
    private Logger2() {
    }

    /** Calls that carry no message note where an error was caught. */
    public static void log() {
        Log.d("Logger2", new Throwable().getStackTrace()[1].toString());
    }

    public static void log(String message, String tag) {
        Log.d(tag, message);
    }

    public static void debug(String message, String tag) {
        Log.d(tag, message);
    }

    public static void info(String message, String tag) {
        Log.i(tag, message);
    }

    public static void error(String message, String tag) {
        Log.e(tag, message);
    }

    /** The level word a raw Log line starts with: 2 for debug, 3 for error. */
    public static String levelPrefix(int level) {
        return level == 3 ? "[ERROR]" : level == 2 ? "[DEBUG]" : "[INFO]";
    }

    /** Calls that carry no message note where they were made. */
    public static void info() {
        Log.i("Logger2", new Throwable().getStackTrace()[1].toString());
    }

    public static void flush() {
        Log.d("Logger2", new Throwable().getStackTrace()[1].toString());
    }

    public static void info(String message) {
        Log.i("Logger2", message);
    }

    public static void warn(String message) {
        Log.w("Logger2", message);
    }

    public static void error(String message) {
        Log.e("Logger2", message);
    }

    /** Calls that carry no message note where an error was caught. */
    public static void logError() {
        Log.e("Logger2", new Throwable().getStackTrace()[1].toString());
    }
}
