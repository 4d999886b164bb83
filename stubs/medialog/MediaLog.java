// Stand-in for Media3's Log (not served): to the platform log.
package medialog;

public final class MediaLog {
    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
