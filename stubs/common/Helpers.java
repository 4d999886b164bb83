// Outlined string and log calls of the library code merged into app.ui4.ComposeUtils (Media3's WAV reader, the engagement SDK's store handler).
package common;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    /** Media3's Log.w(tag, message + id). */
    public static void logWithId(int id, String message, String tag) {
        android.util.Log.w(tag, message + id);
    }
}
