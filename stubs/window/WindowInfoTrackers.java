// Stand-in for androidx.window's WindowInfoTracker companion (not served): read only for its class.
package window;

public final class WindowInfoTrackers {
    public static final WindowInfoTrackers COMPANION = new WindowInfoTrackers();

    private WindowInfoTrackers() {
    }
}
