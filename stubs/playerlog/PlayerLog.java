// Stand-in for Media3's Log (not served): to the platform log.
package playerlog;

public final class PlayerLog {
    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
