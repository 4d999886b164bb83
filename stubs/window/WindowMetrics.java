// Stand-in for androidx.window's WindowMetrics (not served): the window's bounds in pixels.
package window;

public final class WindowMetrics {
    public final windowcore.Bounds bounds;

    public WindowMetrics(windowcore.Bounds bounds) {
        this.bounds = bounds;
    }
}
