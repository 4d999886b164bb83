// Stand-in for Media3's Log (not served): to the platform log.
package mediautil;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
