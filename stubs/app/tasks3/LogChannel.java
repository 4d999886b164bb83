// Stand-in for one level of Firebase Analytics' logger (internal, not served): a message with up to three values.
package app.tasks3;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logValue(Object value, String message) {
        log(value, message);
    }

    public void logWithValue(long value, String message) {
        log(value, message);
    }

    public void logOne(Object value, String message) {
        log(value, message);
    }

    public void logTwo(Object first, String message, Object second) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
