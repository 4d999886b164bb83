// Stand-in for Media3's Assertions (not served): checkState.
package app.util;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
