// Stand-in for Media3's Assertions (not served): checkState.
package app.media.util;

public final class MediaChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
