// Stand-in for Media3's Log and Assertions helpers (not served), as DisposeAction kind 6 calls them.
package util;

public final class Assertions {
    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
